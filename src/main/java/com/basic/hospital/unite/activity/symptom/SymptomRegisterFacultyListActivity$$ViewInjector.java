/*
 * Binds the faculty list screen's ListView and empty-state TextView by id, throwing
 * IllegalStateException naming the id and field if either is missing; reset clears both.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife.Finder;

public class SymptomRegisterFacultyListActivity$$ViewInjector {
  public static void inject(Finder finder, final SymptomRegisterFacultyListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view
          + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;

    // The empty view uses the platform id android.R.id.empty rather than one of the app's ids; the
    // activity passes it to setEmptyView so it shows when the list has no rows.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.empty
          + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  public static void reset(SymptomRegisterFacultyListActivity target) {
    target.listView = null;
    target.empty = null;
  }
}
