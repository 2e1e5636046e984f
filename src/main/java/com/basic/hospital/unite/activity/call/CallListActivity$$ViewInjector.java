/*
 * inject looks up two required views in source and stores them as the activity's list view and
 * empty view. It throws IllegalStateException naming the missing id if either is absent, and the
 * casts fix the widget type each field expects. reset clears both fields so the activity no longer
 * holds the views.
 */
package com.basic.hospital.unite.activity.call;

import android.view.View;

import butterknife.ButterKnife;

public class CallListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CallListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (com.handmark.pulltorefresh.library.PullToRefreshListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
  }

  public static void reset(CallListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
