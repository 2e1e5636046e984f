/*
 * Binds the one TextView of a ListItemPossibleSymptomAdapter$ViewHolder to key via a ButterKnife
 * finder, and clears it in reset.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPossibleSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPossibleSymptomAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493308);
    // Absence of the view is fatal: IllegalStateException is thrown before key is assigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493308' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemPossibleSymptomAdapter$ViewHolder target) {
    target.key = null;
  }
}
