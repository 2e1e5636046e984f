/*
 * Finds HomeActivity's four tab buttons and its fragment container by id and assigns them to the
 * matching fields. reset later sets all five fields back to null.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;

public class HomeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.home.HomeActivity target, Object source) {
    View view;
    // Lookups run in this order and stop at the first missing view with an IllegalStateException,
    // so fields assigned before that point stay set while later ones stay null.
    view = finder.findById(source, 2131493047);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493047' for field 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each view is cast to its field's type, so a view of another class at this id fails with
    // ClassCastException instead of the null-check message.
    target.tabHomeButton = (ImageButton) view;
    view = finder.findById(source, 2131493048);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493048' for field 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabHospitalButton = (ImageButton) view;
    view = finder.findById(source, 2131493049);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493049' for field 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabUserButton = (ImageButton) view;
    view = finder.findById(source, 2131493050);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493050' for field 'activity_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabMoreButton = (ImageButton) view;
    view = finder.findById(source, 2131493215);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493215' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The container is the only view here that is not a button, and its lookup fails with the same
    // exception when it is absent.
    target.container = (FrameLayout) view;
  }

  public static void reset(com.basic.hospital.unite.activity.home.HomeActivity target) {
    target.tabHomeButton = null;
    target.tabHospitalButton = null;
    target.tabUserButton = null;
    target.tabMoreButton = null;
    target.container = null;
  }
}
