/*
 * Looks up the list view and the empty-state text view for ExpertOnlineFacultyListActivity and
 * stores them in its listView4 and emptyView4 fields; reset sets both back to null.
 */
package com.basic.hospital.unite.activity.expertonline;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ExpertOnlineFacultyListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.expertonline.ExpertOnlineFacultyListActivity target, Object source) {
    View view;
    // Both views are required: the first failed lookup throws IllegalStateException naming the id,
    // and a view of another type fails the cast.
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView4 = (ListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView4 = (TextView) view;
  }

  public static void reset(com.basic.hospital.unite.activity.expertonline.ExpertOnlineFacultyListActivity target) {
    target.listView4 = null;
    target.emptyView4 = null;
  }
}
