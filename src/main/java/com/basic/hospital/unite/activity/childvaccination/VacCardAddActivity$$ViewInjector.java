/*
 * Binds the add-child screen's views to fields of VacCardAddActivity and wires its two click
 * handlers. inject looks up each view by resource id in source, casts it to the field's type, and
 * throws IllegalStateException as soon as one is missing. Its listeners log the click to
 * CrashTrail before calling date() or add() on the activity. reset nulls all ten bound fields so
 * the activity stops referencing the views.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bonree.agent.android.harvest.crash.CrashTrail;

import butterknife.ButterKnife.Finder;

public class VacCardAddActivity$$ViewInjector {
  /**
   * Lookups run in field order and stop at the first missing view, so fields bound before the
   * failure stay set when it throws. The layout holding these ids must already be in source, or
   * the first lookup fails.
   */
  public static void inject(Finder finder, final VacCardAddActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493243);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493243' for field 'edtv_father_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.edtv_father_name = (EditText) view;
    view = finder.findById(source, 2131493244);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493244' for field 'edtv_mother_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.edtv_mother_name = (EditText) view;
    view = finder.findById(source, 2131493245);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493245' for field 'edtv_child_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.edtv_child_name = (EditText) view;
    view = finder.findById(source, 2131493248);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493248' for field 'edtv_childno' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.edtv_childno = (EditText) view;
    view = finder.findById(source, 2131493246);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493246' for field 'tv_birth' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tv_birth = (TextView) view;
    view = finder.findById(source, 2131493249);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493249' for field 'tv_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tv_tip = (TextView) view;
    view = finder.findById(source, 2131493247);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493247' for field 'iv_birth' and method 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.iv_birth = (ImageView) view;
    // The anonymous listener captures the final target, so a click always reaches the activity
    // instance that was injected.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          // The click is recorded with the crash-trail agent first, then forwarded to the
          // activity's handler.
          CrashTrail.getInstance().onClickEventEnter(p0, VacCardAddActivity.class);
          target.date();
        }
      });
    view = finder.findById(source, 2131493140);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493140' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.man = (RadioButton) view;
    view = finder.findById(source, 2131493141);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493141' for field 'woman' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.woman = (RadioButton) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The submit button's listener calls add(), which checks the birth date and then sends the
    // request.
    target.submit = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          CrashTrail.getInstance().onClickEventEnter(p0, VacCardAddActivity.class);
          target.add();
        }
      });
  }

  /**
   * Clears only fields. Listeners attached during inject stay on the views and still point at
   * target.
   */
  public static void reset(VacCardAddActivity target) {
    target.edtv_father_name = null;
    target.edtv_mother_name = null;
    target.edtv_child_name = null;
    target.edtv_childno = null;
    target.tv_birth = null;
    target.tv_tip = null;
    target.iv_birth = null;
    target.man = null;
    target.woman = null;
    target.submit = null;
  }
}
