/*
 * Watcher on the password, code and confirm fields that enables submit only when all four inputs,
 * phone included, are non-empty after trimming.
 */
package com.basic.hospital.unite.activity.user;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.unite.widget.TextWatcherAdapter;

class UserFindPasswordActivity$1 extends TextWatcherAdapter {
	final UserFindPasswordActivity activity;

	UserFindPasswordActivity$1(UserFindPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Non-short-circuit & with XOR-true as negation reads all four fields on every change.
		activity.submitButton.setEnabled((((TextUtils.isEmpty(
				activity.phoneInput.getText().toString().trim()) ^ true) & (TextUtils
				.isEmpty(activity.passwordInput.getText().toString().trim()) ^ true)) & (TextUtils
				.isEmpty(activity.validCodeInput.getText().toString().trim()) ^ true))
				& (TextUtils.isEmpty(activity.confirmPasswordInput
						.getText().toString().trim()) ^ true));
	}
}
