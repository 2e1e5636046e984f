/*
 * Looks up the list view and the empty-state text view for ExpertOnlineHospitalListActivity and
 * stores them in its listView and emptyView fields; reset sets both back to null.
 */
package com.basic.hospital.unite.activity.expertonline;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ExpertOnlineHospitalListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.expertonline.ExpertOnlineHospitalListActivity target, Object source) {
    View view;
    // Each lookup is required: a missing id throws IllegalStateException before any later field is
    // set, and a view of another type fails the cast.
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(com.basic.hospital.unite.activity.expertonline.ExpertOnlineHospitalListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
