/*
 * Looks up the list view, the empty-state text and the position label in the source and stores
 * them on the activity; reset clears the same three fields.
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
public class RegisterFacultyListActivity$$ViewInjector {
  public static void inject(Finder finder, final RegisterFacultyListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // Each view is required: a missing one throws IllegalStateException, and fields assigned
    // before it stay set.
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // This is the platform empty id, so the layout must give the empty text that id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
        throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.position);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493154' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.position = (TextView) view;
  }

  /**
   * Drops the references inject set, leaving all three fields null.
   */
  public static void reset(RegisterFacultyListActivity target) {
    target.listView = null;
    target.empty = null;
    target.position = null;
  }
}
