/*
 * Binds BodyTestResultActivity's name text, sex image and hospital name text by id. It throws
 * IllegalStateException for the first one that is missing, and reset sets all three back to null.
 */
package com.basic.hospital.unite.activity.hospitaltest;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class BodyTestResultActivity$$ViewInjector {
  /**
   * Each view is cast to its field's type, TextView or ImageView. An id that refers to another
   * kind of view fails with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, BodyTestResultActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492910);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131492910' for field 'tv_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131492911);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131492911' for field 'iv_sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexView = (ImageView) view;
    view = finder.findById(source, 2131492912);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131492912' for field 'tv_hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalNameView = (TextView) view;
  }

  public static void reset(BodyTestResultActivity target) {
    target.nameView = null;
    target.sexView = null;
    target.hospitalNameView = null;
  }
}
