/*
 * Binds the find-password layout's six views into the activity's fields by id and attaches the two
 * click handlers; reset clears the same fields to null. Each lookup throws IllegalStateException
 * when its view is missing, so a layout change that drops or renames an id fails at inject time
 * rather than later as a null field.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class UserFindPasswordActivity$$ViewInjector
{
 /**
  * Each button gets its handler as soon as it is found; the handlers read the input fields only
  * when clicked, which is after injection has finished, so the lookup order is free.
  */
 public static void inject(ButterKnife.Finder finder, UserFindPasswordActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.sendCode);
    if (view == null) {
      // The message uses its own labels rather than the Java field names, so search by the id when
      // it appears.
      throw new IllegalStateException("Required view with id '" + R.id.sendCode + "' for field 'number' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCodeButton = (Button) view;
    view.setOnClickListener(new UserFindPasswordActivity$$ViewInjector$1(target));

    view = finder.findById(source, R.id.user_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_phone + "' for field 'user_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (EditText) view;

    view = finder.findById(source, R.id.user_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_pass + "' for field 'user_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordInput = (EditText) view;

    view = finder.findById(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_ver + "' for field 'user_ver' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.validCodeInput = (EditText) view;

    view = finder.findById(source, R.id.user_config_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_config_pass + "' for field 'user_config_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.confirmPasswordInput = (EditText) view;

    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new UserFindPasswordActivity$$ViewInjector$2(target));
  }

  /**
   * Listeners stay attached to the views; only the activity's references are dropped.
   */
  public static void reset(UserFindPasswordActivity target) {
    target.sendCodeButton = null;
    target.phoneInput = null;
    target.passwordInput = null;
    target.validCodeInput = null;
    target.confirmPasswordInput = null;
    target.submitButton = null;
  }
}
