/*
 * Binds UserFragment's views and click handlers with ButterKnife. inject looks up ten ids under
 * the given root, one after another. Seven of the views are stored in the fragment's
 * package-private fields. Seven get a UserFragment$$ViewInjector$N listener that holds the
 * fragment. Three of those (ids ending 074, 075 and 076) get only a listener and no field. reset
 * clears the stored fields again.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class UserFragment$$ViewInjector {
/**
 * Every lookup is required. The first missing id throws IllegalStateException naming its field or
 * method, and any fields assigned before it stay set. Each cast assumes the layout's view type; a
 * view of another type fails with ClassCastException.
 */
public static void inject(ButterKnife.Finder finder, UserFragment target, Object view) {
    View view2 = finder.findById(view, 2131493070);
    if (view2 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493070' for field 'login' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Assigned before the listener is attached, so the field is never left unset once the view has
    // a handler.
    target.loginButton = (ImageView) view2;
    view2.setOnClickListener(new UserFragment$$ViewInjector$1(target));
    View view3 = finder.findById(view, 2131493071);
    if (view3 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493071' for field 'register' and method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerButton = (ImageView) view3;
    view3.setOnClickListener(new UserFragment$$ViewInjector$2(target));
    View view4 = finder.findById(view, 2131493073);
    if (view4 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493073' for field 'username' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.usernameView = (TextView) view4;
    View view5 = finder.findById(view, 2131493069);
    if (view5 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493069' for field 'main_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loggedOutPanel = (LinearLayout) view5;
    View view6 = finder.findById(view, 2131493072);
    if (view6 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493072' for field 'main_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loggedInPanel = (LinearLayout) view6;
    View view7 = finder.findById(view, 2131492889);
    if (view7 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.logoutButton = (Button) view7;
    // The logout handler reads loggedOutPanel, loggedInPanel, passwordLayout and logoutButton. All
    // four are assigned by this point, so a click can't find them null.
    view7.setOnClickListener(new UserFragment$$ViewInjector$3(target));
    View view8 = finder.findById(view, 2131493077);
    if (view8 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493077' for field 'layout_home_user_3' and method 'layout_home_user_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordLayout = (LinearLayout) view8;
    view8.setOnClickListener(new UserFragment$$ViewInjector$4(target));
    View view9 = finder.findById(view, 2131493074);
    if (view9 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493074' for method 'layout_home_user_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No field holds this view; the listener keeps it reachable only through the view tree.
    view9.setOnClickListener(new UserFragment$$ViewInjector$5(target));
    View view10 = finder.findById(view, 2131493075);
    if (view10 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493075' for method 'layout_home_user_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view10.setOnClickListener(new UserFragment$$ViewInjector$6(target));
    View view11 = finder.findById(view, 2131493076);
    if (view11 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493076' for method 'layout_home_user_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view11.setOnClickListener(new UserFragment$$ViewInjector$7(target));
}
/**
 * Nulls the seven fields that inject assigns. The three listener-only views have no field, and
 * their listeners are not removed here.
 */
public static void reset(UserFragment target) {
    target.loginButton = null;
    target.registerButton = null;
    target.usernameView = null;
    target.loggedOutPanel = null;
    target.loggedInPanel = null;
    target.logoutButton = null;
    target.passwordLayout = null;
}
}
