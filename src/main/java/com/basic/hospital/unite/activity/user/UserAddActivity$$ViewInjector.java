/*
 * Binds six views of a UserAddActivity by numeric id and throws IllegalStateException as soon as
 * one is absent. It then wires the send-code button to showCaptchaDialog and the submit button to
 * submit, and reset clears the same six fields.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.bonree.agent.android.harvest.crash.CrashTrail;

public class UserAddActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final UserAddActivity target, Object source) {
    View view;
    // Each lookup is checked before its cast and assignment, so a missing view stops injection
    // there and leaves every later field unassigned.
    view = finder.findById(source, 2131493182);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493182"
          + "' for field 'number' and method 'getNum' was not found."
          + " If this view is optional add '@Optional' annotation.");
    }
    target.sendCodeButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // The click is recorded for tracing before the activity's handler runs.
          CrashTrail.getInstance().onClickEventEnter(view, UserAddActivity.class);
          // The handler reads the phone field, so phoneInput must be bound by the time a click
          // arrives; injection assigns it on the next steps.
          target.showCaptchaDialog();
        }
      });
    view = finder.findById(source, 2131493217);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493217"
          + "' for field 'user_phone' was not found."
          + " If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (EditText) view;
    view = finder.findById(source, 2131493218);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493218"
          + "' for field 'user_pass' was not found."
          + " If this view is optional add '@Optional' annotation.");
    }
    target.passwordInput = (EditText) view;
    view = finder.findById(source, 2131493181);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493181"
          + "' for field 'user_ver' was not found."
          + " If this view is optional add '@Optional' annotation.");
    }
    target.codeInput = (EditText) view;
    view = finder.findById(source, 2131493219);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493219"
          + "' for field 'user_config_pass' was not found."
          + " If this view is optional add '@Optional' annotation.");
    }
    target.confirmPasswordInput = (EditText) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131492889"
          + "' for field 'submit' and method 'submit' was not found."
          + " If this view is optional add '@Optional' annotation.");
    }
    // Cast to Button; a view of another type here fails with ClassCastException.
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          CrashTrail.getInstance().onClickEventEnter(view, UserAddActivity.class);
          target.submit();
        }
      });
  }

  /**
   * Nulls the six fields only; the click listeners set by inject stay on their views.
   */
  public static void reset(UserAddActivity target) {
    target.sendCodeButton = null;
    target.phoneInput = null;
    target.passwordInput = null;
    target.codeInput = null;
    target.confirmPasswordInput = null;
    target.submitButton = null;
  }
}
