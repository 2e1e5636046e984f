/*
 * Binds the platform list and empty views to the choose activity's list and empty fields, throwing
 * IllegalStateException when either is missing; reset sets both back to null.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class RegisterHospitalChooseActivity$$ViewInjector {
  public static void inject(Finder finder, final RegisterHospitalChooseActivity target, Object source) {
    View view;
    // The platform list id is required, so the layout must give its ListView exactly that id.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
        throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
        throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  public static void reset(RegisterHospitalChooseActivity target) {
    target.list = null;
    target.empty = null;
  }
}
