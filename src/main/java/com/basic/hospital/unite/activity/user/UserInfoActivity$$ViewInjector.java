/*
 * Binds the profile layout's seven views into UserInfoActivity's fields by id and hooks up the
 * submit handler; reset nulls the same fields. A missing id throws IllegalStateException naming
 * the id, so layout changes surface during inject.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class UserInfoActivity$$ViewInjector
{
 /**
  * Submit gets its listener as soon as it is found; the handler reads the other fields only when
  * clicked, so binding them afterwards is fine.
  */
 public static void inject(ButterKnife.Finder finder, UserInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new UserInfoActivity$$ViewInjector$1(target));

    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_name + "' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userNameText = (TextView) view;

    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (TextView) view;

    // Both radios are bound, and onCreate checks one of them, but the submit handler reads only
    // this one and treats anything else as the second choice.
    view = finder.findById(source, R.id.man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.man + "' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.manRadio = (RadioButton) view;

    view = finder.findById(source, R.id.women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.women + "' for field 'women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.womanRadio = (RadioButton) view;

    view = finder.findById(source, R.id.idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.idcard + "' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardText = (TextView) view;

    // The layout id is spelled socail_card, so this lookup and the layout must change together.
    view = finder.findById(source, R.id.socail_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.socail_card + "' for field 'socail_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.socialCardText = (TextView) view;
  }

  /**
   * The listener stays on the submit view; only the field references are cleared.
   */
  public static void reset(UserInfoActivity target) {
    target.submitButton = null;
    target.userNameText = null;
    target.nameText = null;
    target.manRadio = null;
    target.womanRadio = null;
    target.idCardText = null;
    target.socialCardText = null;
  }
}
