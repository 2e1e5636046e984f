/*
 * Phone-field watcher: it reapplies the same four-field submit rule, and while no countdown runs
 * it also enables send-code whenever the phone field has text.
 */
package com.basic.hospital.unite.activity.user;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.unite.widget.TextWatcherAdapter;

class UserFindPasswordActivity$2 extends TextWatcherAdapter {
	final UserFindPasswordActivity activity;

	UserFindPasswordActivity$2(UserFindPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.submitButton.setEnabled((((TextUtils.isEmpty(
				activity.phoneInput.getText().toString().trim()) ^ true) & (TextUtils
				.isEmpty(activity.passwordInput.getText().toString().trim()) ^ true)) & (TextUtils
				.isEmpty(activity.validCodeInput.getText().toString().trim()) ^ true))
				& (TextUtils.isEmpty(activity.confirmPasswordInput
						.getText().toString().trim()) ^ true));
		// During a countdown the timer controls the button, so this check keeps typing from
		// re-enabling it early; this phone test is not trimmed, unlike the submit rule.
		if (!activity.isCounting)
			activity.sendCodeButton
					.setEnabled(!TextUtils.isEmpty(activity.phoneInput
							.getText()));
	}
}
