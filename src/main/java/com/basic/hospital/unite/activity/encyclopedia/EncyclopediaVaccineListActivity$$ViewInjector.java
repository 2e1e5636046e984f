/*
 * Finds the list view and the framework empty view in the source and stores them in the activity.
 * It throws IllegalStateException if either is absent, and reset nulls both fields.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EncyclopediaVaccineListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, EncyclopediaVaccineListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;

    // Looks up the platform id android.R.id.empty, so the layout must declare that exact id rather
    // than one of its own.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }
  public static void reset(EncyclopediaVaccineListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
