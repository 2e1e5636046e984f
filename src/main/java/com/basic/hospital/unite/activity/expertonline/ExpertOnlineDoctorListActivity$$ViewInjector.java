/*
 * Looks up the list view and the empty view of ExpertOnlineDoctorListActivity through
 * ButterKnife's finder and stores them in the activity's fields, failing fast when either is
 * absent; reset clears both fields.
 */
package com.basic.hospital.unite.activity.expertonline;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class ExpertOnlineDoctorListActivity$$ViewInjector {
  /**
   * Both views are required. A missing one throws IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, final ExpertOnlineDoctorListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast expects a ListView; a view of another type under this id throws ClassCastException.
    target.listView = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Likewise expects a TextView under android.R.id.empty.
    target.emptyView = (TextView) view;
  }

  /**
   * Sets both references to null, releasing the activity's hold on the views; they stay null until
   * inject runs again.
   */
  public static void reset(ExpertOnlineDoctorListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
