/*
 * Watcher that enables submit only when all four text fields are non-empty; it does not trim, so
 * whitespace-only input counts as filled.
 */
package com.basic.hospital.unite.activity.user;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.unite.widget.TextWatcherAdapter;

class UserInfoActivity$1 extends TextWatcherAdapter {
	final UserInfoActivity activity;

	UserInfoActivity$1(UserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.submitButton.setEnabled((((TextUtils.isEmpty(
				activity.userNameText.getText()) ^ true) & (TextUtils
				.isEmpty(activity.nameText.getText()) ^ true)) & (TextUtils
				.isEmpty(activity.idCardText.getText()) ^ true))
				& (TextUtils.isEmpty(activity.socialCardText
						.getText()) ^ true));
	}
}
