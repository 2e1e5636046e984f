/*
 * Resolves the two views of a question row, a TextView into text and an ImageView into check,
 * through a ButterKnife finder; reset clears both.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemQuestionCheckAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemQuestionCheckAdapter$ViewHolder target, Object source) {
    View view;
    // Lookups run in field order, so a missing text view throws before check is searched.
    view = finder.findById(source, 2131493312);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493312' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, 2131493313);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493313' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.check = (ImageView) view;
  }

  /**
   * Both fields go back to null, so bind must not run on the target after reset.
   */
  public static void reset(ListItemQuestionCheckAdapter$ViewHolder target) {
    target.text = null;
    target.check = null;
  }
}
