/*
 * Binds the doctor list screen's ListView and its empty-state TextView, throwing
 * IllegalStateException if the layout lacks either id. reset sets both fields back to null.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class SymptomRegisterDoctorListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, SymptomRegisterDoctorListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView7 = (ListView) view;
    // The empty view is found under the platform id android.R.id.empty and is later passed to the
    // ListView's setEmptyView.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView7 = (TextView) view;
  }

  public static void reset(SymptomRegisterDoctorListActivity target) {
    target.listView7 = null;
    target.emptyView7 = null;
  }
}
