/*
 * Binds the six views of SymptomQuestionFragment's layout and wires its two navigation buttons.
 * Each view is looked up by id. A missing view throws IllegalStateException naming the id and
 * field, so a layout without any of these ids fails at bind time. The last and next buttons post a
 * SymptomQuestionPositionEvent to the bus, which SymptomQuestionListActivity.next receives. reset
 * nulls every bound field.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.event.SymptomQuestionPositionEvent;
import com.bonree.agent.android.harvest.crash.CrashTrail;

public class SymptomQuestionFragment$$ViewInjector {
  public static void inject(Finder finder, final SymptomQuestionFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;

    view = finder.findById(source, R.id.last);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.last + "' for field 'last' and method 'last' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.lastButton = (Button) view;
    // The listener reads target.question when the button is clicked, not when it is bound, so
    // question must be non-null by then.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomQuestionFragment.class);
        // For a fragment showing question 3 of 5, this posts an event carrying 2 and 5.
        BusProvider.getInstance().post(new SymptomQuestionPositionEvent(target.question.index - 1, target.count));
      }
    });

    view = finder.findById(source, R.id.next);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.next + "' for field 'next' and method 'next' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nextButton = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomQuestionFragment.class);
        // For question 3 of 5, this posts an event carrying 4 and 5. For the last question, 5 of
        // 5, it carries 6 and 5.
        BusProvider.getInstance().post(new SymptomQuestionPositionEvent(target.question.index + 1, target.count));
      }
    });

    view = finder.findById(source, R.id.current);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.current + "' for field 'current' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.currentView = (TextView) view;

    view = finder.findById(source, R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.list + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;

    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  /**
   * Nulls the bound view fields only. The click listeners stay on the views.
   */
  public static void reset(SymptomQuestionFragment target) {
    target.titleView = null;
    target.lastButton = null;
    target.nextButton = null;
    target.currentView = null;
    target.listView = null;
    target.emptyView = null;
  }
}
