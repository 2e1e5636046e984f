/*
 * Binds UserLoginActivity's views and click handlers. inject looks up each required view by
 * resource id through the finder and throws IllegalStateException as soon as one is missing. It
 * casts each view into the matching activity field and attaches the numbered OnClickListener
 * classes. Two of the views get only a listener and no field. reset clears the six view fields
 * again.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

public class UserLoginActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, UserLoginActivity activity, Object source)
  {
    // Lookups run in a fixed order, so if a view is absent, the fields and listeners after it are
    // never set.
    View submitView = finder.findById(source, 2131492889);
    // A null result means the searched layout has no view with this id.
    if (submitView == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a Button; the same holds
    // for each later cast.
    activity.submit = ((Button)submitView);
    submitView.setOnClickListener(new UserLoginActivity$$ViewInjector$1(activity));
    View userNameView = finder.findById(source, 2131493123);
    if (userNameView == null) {
      throw new IllegalStateException("Required view with id '2131493123' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.userName = ((EditText)userNameView);
    View passwordView = finder.findById(source, 2131493221);
    if (passwordView == null) {
      throw new IllegalStateException("Required view with id '2131493221' for field 'password' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.password = ((EditText)passwordView);
    View rememberPassView = finder.findById(source, 2131493222);
    if (rememberPassView == null) {
      throw new IllegalStateException("Required view with id '2131493222' for field 'remeber_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.rememberPass = ((CheckBox)rememberPassView);
    View autoLoginView = finder.findById(source, 2131493223);
    if (autoLoginView == null) {
      throw new IllegalStateException("Required view with id '2131493223' for field 'auto_login' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.autoLogin = ((CheckBox)autoLoginView);
    View findPasswordView = finder.findById(source, 2131493225);
    if (findPasswordView == null) {
      throw new IllegalStateException("Required view with id '2131493225' for field 'find_password' and method 'findPassword' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.findPassword = ((TextView)findPasswordView);
    findPasswordView.setOnClickListener(new UserLoginActivity$$ViewInjector$2(activity));
    // The header right view and the loginOther view are not stored in any field; they are reached
    // only through the listener attached to them.
    View headerRightView = finder.findById(source, 2131493045);
    if (headerRightView == null) {
      throw new IllegalStateException("Required view with id '2131493045' for method 'header_right_btn' was not found. If this view is optional add '@Optional' annotation.");
    }
    headerRightView.setOnClickListener(new UserLoginActivity$$ViewInjector$3(activity));
    View loginOtherView = finder.findById(source, 2131493224);
    if (loginOtherView == null) {
      throw new IllegalStateException("Required view with id '2131493224' for method 'loginOther' was not found. If this view is optional add '@Optional' annotation.");
    }
    loginOtherView.setOnClickListener(new UserLoginActivity$$ViewInjector$4(activity));
  }
  
  /**
   * Nulls the six view fields only; the listeners set by inject stay on their views and keep a
   * reference to the activity.
   */
  public static void reset(UserLoginActivity activity)
  {
    activity.submit = null;
    activity.userName = null;
    activity.password = null;
    activity.rememberPass = null;
    activity.autoLogin = null;
    activity.findPassword = null;
  }
}
