/*
 * Looks up the report list and its empty-state text view in the source and stores both on the
 * activity; reset clears the two references so the activity no longer holds the views.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.R;

public class ReportListActivity$$ViewInjector {
  public static void inject(Finder finder, final ReportListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // Each missing view throws with its numeric id in the message.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    // If this lookup fails, listView has already been assigned, so the target is left
    // half-populated when the exception escapes.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(ReportListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
