/*
 * inject finds the three row text views in source and assigns them to the holder's deptName, text
 * and doctor fields. If any is missing it stops with an IllegalStateException that names the id
 * and the field. reset sets all three back to null.
 */
package com.basic.hospital.unite.activity.call;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemCallAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemCallAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493263' for field 'deptname' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each view is cast to TextView, so a row layout with another widget type under one of these
    // ids fails here with ClassCastException.
    target.deptName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493262);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493262' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
    view = finder.findById(source, 2131493264);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493264' for field 'doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor = (android.widget.TextView) view;
  }

  public static void reset(ListItemCallAdapter.ViewHolder target) {
    target.deptName = null;
    target.text = null;
    target.doctor = null;
  }
}
