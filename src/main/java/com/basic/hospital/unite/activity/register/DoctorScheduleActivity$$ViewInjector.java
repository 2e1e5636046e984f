/*
 * Looks up five TextViews in the source by id and stores them in the doc, dept, place, time and
 * fee fields of a DoctorScheduleActivity, and reset clears the same fields. Every view is
 * required: the first id that finds nothing ends injection with an IllegalStateException, and
 * fields bound before it stay set.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class DoctorScheduleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.register.DoctorScheduleActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492952);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492952' for field 'doc' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found under this id is not a TextView.
    target.doc = (TextView) view;

    view = finder.findById(source, 2131492953);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492953' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;

    view = finder.findById(source, 2131492954);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'place' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.place = (TextView) view;

    view = finder.findById(source, 2131492955);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492955' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;

    view = finder.findById(source, 2131492956);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492956' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fee = (TextView) view;
  }

  /**
   * After reset the five fields are null, so onDataLoaded must not run on this target until it is
   * injected again.
   */
  public static void reset(com.basic.hospital.unite.activity.register.DoctorScheduleActivity target) {
    target.doc = null;
    target.dept = null;
    target.place = null;
    target.time = null;
    target.fee = null;
  }
}
