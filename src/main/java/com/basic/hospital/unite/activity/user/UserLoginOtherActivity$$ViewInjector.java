/*
 * Binds the login screen's widgets by looking up each id through the given Finder and assigning
 * the result to the matching activity field. If any id is absent, it fails at once with
 * IllegalStateException. The submit button also gets a click listener that records the click with
 * the crash-trail agent and then runs the activity's checkAndSubmit validation. reset nulls the
 * same nine fields so the activity no longer refers to the views.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.bonree.agent.android.harvest.crash.CrashTrail;

public class UserLoginOtherActivity$$ViewInjector {
  /**
   * source is whatever the Finder searches. Lookups run in the order shown, so the first missing
   * id aborts the method, and every field after it stays unset.
   */
  public static void inject(Finder finder, final UserLoginOtherActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout declares this id as a Button; any other widget type fails here
    // with ClassCastException.
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(View view) {
        // The click is logged before checkAndSubmit runs, so the log entry exists even if
        // validation or the request throws.
        CrashTrail.getInstance().onClickEventEnter(view, UserLoginOtherActivity.class);
          target.checkAndSubmit();
        }
      });
    // None of the remaining views gets a listener here; the activity attaches its own to the edits
    // and check boxes.
    view = finder.findById(source, 2131493123);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493123' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userNameEdit = (EditText) view;
    view = finder.findById(source, 2131493221);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493221' for field 'password' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordEdit = (EditText) view;
    view = finder.findById(source, 2131493222);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493222' for field 'remeber_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rememberPassCheck = (CheckBox) view;
    view = finder.findById(source, 2131493223);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493223' for field 'auto_login' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.autoLoginCheck = (CheckBox) view;
    view = finder.findById(source, 2131493225);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493225' for field 'find_password' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.findPasswordView = (TextView) view;
    view = finder.findById(source, 2131493220);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493220' for field 'user_name_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userNameTipView = (TextView) view;
    view = finder.findById(source, 2131493224);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493224' for field 'user_login_other' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userLoginOtherView = (TextView) view;
    view = finder.findById(source, 2131493045);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493045' for field 'user_register' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userRegisterView = (TextView) view;
  }

  /**
   * Clears only the field references; the click listener set in inject stays on the button and
   * still holds the target.
   */
  public static void reset(UserLoginOtherActivity target) {
    target.submitButton = null;
    target.userNameEdit = null;
    target.passwordEdit = null;
    target.rememberPassCheck = null;
    target.autoLoginCheck = null;
    target.findPasswordView = null;
    target.userNameTipView = null;
    target.userLoginOtherView = null;
    target.userRegisterView = null;
  }
}
