/*
 * Binds the change-password screen's three password edits and submit button to the activity's
 * fields, throwing IllegalStateException if any id is missing. The submit listener logs the click
 * and checks the old, new and confirm passwords in turn. It then requires new to equal confirm and
 * sends a change request with the old and new values encrypted. The request's parser ignores the
 * reply JSON and yields an empty string. reset clears the four field references.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.AesUtils;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.ValidUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;

import org.json.JSONObject;

public class UserPasswordActivity$$ViewInjector {
  public static void inject(Finder finder, final UserPasswordActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493226);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493226' for field 'password_old' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordOldEdit = (EditText) view;
    view = finder.findById(source, 2131493227);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493227' for field 'password_new' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordNewEdit = (EditText) view;
    view = finder.findById(source, 2131493228);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131493228' for field 'password_confirm' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordConfirmEdit = (EditText) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener reads the edits through target at click time, not at bind time, so it always
    // sees the text currently entered.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, UserPasswordActivity.class);
          // check old password
        if (!ValidUtils.isValidPassword(target.passwordOldEdit.getText().toString())) {
            Toaster.showToastResource(target, R.string.common_password_valid);
            return;
        }
        // new password
        if (!ValidUtils.isValidPassword(target.passwordNewEdit.getText().toString())) {
            Toaster.showToastResource(target, R.string.common_password_valid);
            return;
        }
        // confirm password
        if (!ValidUtils.isValidPassword(target.passwordConfirmEdit.getText().toString())) {
            Toaster.showToastResource(target, R.string.common_password_valid);
            return;
        }
        if (!target.passwordNewEdit.getText().toString().equals(target.passwordConfirmEdit.getText().toString())) {
            Toaster.showToastResource(target, R.string.common_password_not_same);
            return;
        }
        // Only the old and new passwords are sent, each passed through AesUtils.encrypt; the
        // confirm value is used only for the local match.
        RequestBuilder requestBuilder = new RequestBuilder(target)
                .setUrl("U001005")
                .setType(-1)
                .addParam("old_psw", AesUtils.encrypt(target.passwordOldEdit.getText().toString()))
                .addParam("new_psw", AesUtils.encrypt(target.passwordNewEdit.getText().toString()))
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public final Object parse(JSONObject json) {
                        // The response JSON is discarded, so the result handed on is an empty
                        // string with no fields.
                        return "";
                    }
                });
        requestBuilder.startRequest();
        }
      });
  }

  /**
   * Clears only the references; the click listener stays on the button and still holds the target.
   */
  public static void reset(UserPasswordActivity target) {
    target.passwordOldEdit = null;
    target.passwordNewEdit = null;
    target.passwordConfirmEdit = null;
    target.submitButton = null;
  }
}
