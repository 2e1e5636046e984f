/*
 * Binds three required views of a RegisterDoctorDetailActivity: the detail list into detailList,
 * the submit button into submitButton with the handler that opens HomeActivity, and the pay view,
 * kept in no field, with the handler that sends the payment request. reset nulls only the two
 * fields and does not remove the click listeners.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.LinearListView;

// Generated code from Butter Knife. Do not modify!
public class RegisterDoctorDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.register.RegisterDoctorDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492909);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492909' for field 'llv_detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a LinearListView.
    target.detailList = (LinearListView) view;

    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The same view is both stored and given the listener, so submitButton and the submit handler
    // refer to one button.
    view.setOnClickListener(
      new RegisterDoctorDetailActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, 2131493240);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493240' for method 'pay' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new RegisterDoctorDetailActivity$$ViewInjector$2(target)
    );
  }

  public static void reset(com.basic.hospital.unite.activity.register.RegisterDoctorDetailActivity target) {
    target.detailList = null;
    target.submitButton = null;
  }
}
