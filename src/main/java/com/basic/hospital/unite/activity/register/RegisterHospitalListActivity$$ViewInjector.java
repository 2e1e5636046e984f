/*
 * Looks up the list view and the empty-state text in the source and assigns them to the activity's
 * listView and empty fields; reset clears both.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife.Finder;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class RegisterHospitalListActivity$$ViewInjector {
  public static void inject(Finder finder, final RegisterHospitalListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // A missing view throws IllegalStateException naming the field, since both are required.
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // The empty text must use the platform empty id rather than an app id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
        throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  public static void reset(RegisterHospitalListActivity target) {
    target.listView = null;
    target.empty = null;
  }
}
