/*
 * Finds the list view and the empty view in the source by id and stores them in the first-class
 * activity's fields, while reset drops both references.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EncyclopediaCommonFirstClassActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EncyclopediaCommonFirstClassActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492960);
    // Each view is required: a null lookup throws IllegalStateException before the cast, so the
    // layout must contain both ids.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  /**
   * Clears the fields so the activity no longer references the views.
   */
  public static void reset(EncyclopediaCommonFirstClassActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
