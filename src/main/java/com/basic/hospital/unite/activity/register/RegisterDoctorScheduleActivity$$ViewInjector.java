/*
 * Finds the schedule screen's five views by resource id and assigns them to the activity's fields,
 * throwing IllegalStateException as soon as one is missing; reset nulls all five. Four are
 * TextViews for the doctor's name, title, fee and introduction. The fifth is the TableLayout that
 * onDataLoaded fills with one cell per day for each of its first three rows.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

@SuppressWarnings("all")
public class RegisterDoctorScheduleActivity$$ViewInjector {
  public static void inject(Finder finder, final RegisterDoctorScheduleActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493184);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493184' for field 'tv_doc_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorNameView = (TextView)view;
    view = finder.findById(source, 2131493185);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493185' for field 'tv_doc_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorTitleView = (TextView)view;
    view = finder.findById(source, 2131493186);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493186' for field 'tv_zhenliao_f' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.priceView = (TextView)view;
    view = finder.findById(source, 2131492916);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492916' for field 'tv_introduce' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.introduceView = (TextView)view;
    view = finder.findById(source, 2131493187);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493187' for field 'tableLayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The table must hold at least three TableRow children, because onDataLoaded fetches rows 0 to
    // 2 and casts each one to TableRow.
    target.timeTable = (TableLayout)view;
  }

  /**
   * After reset the fields are null, so onDataLoaded must not run until inject has bound them
   * again.
   */
  public static void reset(RegisterDoctorScheduleActivity target) {
    target.doctorNameView = null;
    target.doctorTitleView = null;
    target.priceView = null;
    target.introduceView = null;
    target.timeTable = null;
  }
}
