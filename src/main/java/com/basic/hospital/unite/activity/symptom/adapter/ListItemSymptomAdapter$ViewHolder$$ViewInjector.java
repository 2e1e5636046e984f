/*
 * Resolves the text and delete views of a symptom row through a ButterKnife finder into a
 * ListItemSymptomAdapter$ViewHolder, and clears both in reset.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemSymptomAdapter$ViewHolder target, Object source) {
    View view;
    // Each required view throws IllegalStateException when absent, so a row without the delete
    // button fails before the holder is used.
    view = finder.findById(source, 2131493310);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493310' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, 2131493311);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493311' for field 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.delete = (ImageButton) view;
  }

  public static void reset(ListItemSymptomAdapter$ViewHolder target) {
    target.text = null;
    target.delete = null;
  }
}
