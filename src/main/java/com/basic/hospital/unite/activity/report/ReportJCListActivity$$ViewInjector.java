/*
 * Binds the list view and its empty-state text view of ReportJCListActivity from a source object,
 * and reset clears both fields. The first id that has no view throws IllegalStateException.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ReportJCListActivity$$ViewInjector {
  public static void inject(Finder finder, ReportJCListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // The empty view uses the platform id android.R.id.empty, shown as 16908292 in the message, so
    // the layout must declare that id on a TextView.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(ReportJCListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
