/*
 * Wires an AdviceActivity to its inflated views. inject looks up each required id through the
 * ButterKnife finder and throws IllegalStateException naming the field when a view is absent. Each
 * found view is cast into the activity's package-private fields, and click listeners are attached
 * that forward to the activity's submit and contactUS methods. reset clears the stored references,
 * and inject has to run once the layout is in place, since every lookup reads from source.
 */
package com.basic.hospital.unite.activity.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bonree.agent.android.harvest.crash.CrashTrail;

import butterknife.ButterKnife;

public class AdviceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.more.AdviceActivity target, Object source) {
    View view;
    // One lookup serves both the submitButton field and the submit click target.
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(View view) {
          // Each click is first reported to the crash-trail recorder along with the activity
          // class, and only then handed to the activity.
          CrashTrail.getInstance().onClickEventEnter(view, AdviceActivity.class);
          target.submit();
        }
      });
    view = finder.findById(source, 2131493122);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493122' for field 'user_question' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionEdit = (EditText) view;
    view = finder.findById(source, 2131493123);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493123' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEdit = (EditText) view;
    // This view only gets a click listener and is never stored in a field, so reset has nothing to
    // clear for it.
    view = finder.findById(source, 2131493124);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493124' for method 'contactUS' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(View view) {
          CrashTrail.getInstance().onClickEventEnter(view, AdviceActivity.class);
          target.contactUS();
        }
      });
  }

  /**
   * Nulls the three fields that inject filled.
   */
  public static void reset(com.basic.hospital.unite.activity.more.AdviceActivity target) {
    target.submitButton = null;
    target.questionEdit = null;
    target.nameEdit = null;
  }
}
