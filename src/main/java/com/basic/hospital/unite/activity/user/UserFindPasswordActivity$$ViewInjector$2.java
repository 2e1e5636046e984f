/*
 * Click handler for the submit button. It checks the phone, the password format and the
 * confirmation match in turn. On the first failure it shows that message as a toast and stops.
 * Only when every check passes does it send the reset request, with the password AES-encrypted.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;

import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.AesUtils;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.ValidUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserFindPasswordActivity$$ViewInjector$2 implements View.OnClickListener {
  final UserFindPasswordActivity activity;

  UserFindPasswordActivity$$ViewInjector$2(UserFindPasswordActivity activity) {
    this.activity = activity;
  }

  @Override 
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, UserFindPasswordActivity.class);
    final UserFindPasswordActivity activity = this.activity;
    // Checks run as an else-if chain so the user sees one message at a time; both password-format
    // failures share the same message resource.
    if (!ValidUtils.isValidPhone(activity.phoneInput.getText().toString())) {
			Toaster.showToastResource(activity, 2131165883);
		} else if (!ValidUtils.isValidPassword(activity.passwordInput.getText().toString())) {
			Toaster.showToastResource(activity,
					2131165881);
		} else if (!activity.passwordInput.getText().toString()
				.equals(activity.confirmPasswordInput.getText().toString())) {
			Toaster.showToastResource(activity,
					2131165882);
		} else if (!ValidUtils.isValidPassword(activity.confirmPasswordInput.getText()
				.toString())) {
			Toaster.showToastResource(activity,
					2131165881);
		} else {
			// The parser set here ignores the response body, so the request's success is what
			// matters to the activity.
			new RequestBuilder(activity)
					.setUrl("U001015")
					.setType(-1)
					.addParam("phone", activity.phoneInput.getText().toString())
					.addParam("password",
							AesUtils.encrypt(activity.passwordInput.getText().toString()))
					.addParam("valid", activity.validCodeInput.getText().toString())

					.setParser(new UserFindPasswordActivity$3(activity)).startRequest();
		}
  }
}
