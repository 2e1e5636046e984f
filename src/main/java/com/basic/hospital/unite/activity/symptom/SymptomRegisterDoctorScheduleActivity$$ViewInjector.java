/*
 * Looks up five views in the source by resource id, casts each to its widget class and stores it
 * in the activity's matching field, stopping with IllegalStateException as soon as one is missing.
 * reset clears the same five fields, so the activity holds no view references afterwards.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import butterknife.ButterKnife.Finder;

/* Butterknife generated android.app.Activity injector class. */
public class SymptomRegisterDoctorScheduleActivity$$ViewInjector {
  public static void inject(Finder finder, com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity target, Object source) {
    View view;
    // The null check runs before the cast, so a missing view is reported with its field name
    // rather than as a later NullPointerException; a view of the wrong class still fails with
    // ClassCastException.
    view = finder.findById(source, 2131492952);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492952' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (android.widget.TextView) view;
    view = finder.findById(source, 2131492953);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492953' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (android.widget.TextView) view;
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131493183);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493183' for field 'top' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.top = (android.widget.LinearLayout) view;
    // This view uses the platform id android.R.id.empty, and the message quotes its numeric form.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView) view;
  }

  /**
   * Nulls exactly the fields inject assigned; using them after this throws NullPointerException.
   */
  public static void reset(com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity target) {
    target.doctView = null;
    target.deptView = null;
    target.listView = null;
    target.top = null;
    target.empty = null;
  }
}
