/*
 * Attaches one click handler to each of three required views of a RegisterChoiceActivity.
 * byHospital gets the handler that chooses between the hospital list and login, and byDepart and
 * byDoctor get handlers that only report the click. No view is kept in a field, so reset has
 * nothing to clear.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class RegisterChoiceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.register.RegisterChoiceActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493150);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493150' for method 'byHospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each handler holds the target activity, so the activity stays reachable for as long as the
    // view keeps the listener.
    view.setOnClickListener(
      new RegisterChoiceActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, 2131493151);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493151' for method 'byDepart' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new RegisterChoiceActivity$$ViewInjector$2(target)
    );
    view = finder.findById(source, 2131493152);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493152' for method 'byDoctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new RegisterChoiceActivity$$ViewInjector$3(target)
    );
  }

  public static void reset(com.basic.hospital.unite.activity.register.RegisterChoiceActivity target) {
  }
}
