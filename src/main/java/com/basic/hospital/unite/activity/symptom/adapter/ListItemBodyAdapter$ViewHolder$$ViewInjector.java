/*
 * Resolves the single TextView a ListItemBodyAdapter$ViewHolder needs through a ButterKnife finder
 * and stores it in listText; reset drops that reference again.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemBodyAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemBodyAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493308);
    // A missing view stops binding here with IllegalStateException instead of leaving listText
    // null for bind.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493308' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
  }

  public static void reset(ListItemBodyAdapter$ViewHolder target) {
    target.listText = null;
  }
}
