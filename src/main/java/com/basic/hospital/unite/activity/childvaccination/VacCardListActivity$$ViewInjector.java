/*
 * Binds VacCardListActivity's list, submit button, empty-state layout, date-chooser layout and
 * date picker. It also wires three click handlers: submit to add(), and two views that are never
 * stored to close() and search(). Each lookup throws IllegalStateException for a missing id. reset
 * clears only the five stored fields.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bonree.agent.android.harvest.crash.CrashTrail;

import butterknife.ButterKnife.Finder;

public class VacCardListActivity$$ViewInjector {
  /**
   * Views bound before a failed lookup stay set, because the method throws at the first missing
   * id.
   */
  public static void inject(Finder finder, final VacCardListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          CrashTrail.getInstance().onClickEventEnter(p0, VacCardListActivity.class);
          target.add();
        }
      });
    view = finder.findById(source, 2131493117);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493117' for field 'llyt_empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.llyt_empty = (LinearLayout) view;
    view = finder.findById(source, 2131493118);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493118' for field 'llyt_date_choose' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.llyt_date_choose = (LinearLayout) view;
    view = finder.findById(source, 2131493121);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493121' for field 'date_picker' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date_picker = (DatePicker) view;
    // Looked up only so the close() listener can be attached. No field keeps this view.
    view = finder.findById(source, 2131493119);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493119' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          CrashTrail.getInstance().onClickEventEnter(p0, VacCardListActivity.class);
          target.close();
        }
      });
    // The search view is handled the same way. search() starts the result query for the selected
    // child.
    view = finder.findById(source, 2131493120);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493120' for method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          CrashTrail.getInstance().onClickEventEnter(p0, VacCardListActivity.class);
          target.search();
        }
      });
  }

  /**
   * Does not detach the three click listeners, which still reference target.
   */
  public static void reset(VacCardListActivity target) {
    target.listView = null;
    target.submit = null;
    target.llyt_empty = null;
    target.llyt_date_choose = null;
    target.date_picker = null;
  }
}
