/*
 * Finds the list view and the empty-state TextView of a DoctorListActivity through the ButterKnife
 * finder and stores them. Both are required, so a missing id throws IllegalStateException naming
 * the field, and a view of the wrong type fails its cast. reset nulls both fields.
 */
package com.basic.hospital.unite.activity.doctor;

import android.view.View;

import butterknife.ButterKnife;

public class DoctorListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.doctor.DoctorListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    // The empty view is found by the platform id android.R.id.empty rather than an app resource
    // id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
  }

  public static void reset(com.basic.hospital.unite.activity.doctor.DoctorListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
