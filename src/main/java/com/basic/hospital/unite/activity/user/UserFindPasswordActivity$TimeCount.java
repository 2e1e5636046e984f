/*
 * Sixty-second timer ticking once a second: each tick disables send-code and shows the seconds
 * left through the activity's format string; finish re-enables the button and clears the counting
 * flag.
 */
package com.basic.hospital.unite.activity.user;

import android.os.CountDownTimer;

class UserFindPasswordActivity$TimeCount extends CountDownTimer {
	final UserFindPasswordActivity activity;

	public UserFindPasswordActivity$TimeCount(UserFindPasswordActivity activity) {
		super(60000L, 1000L);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.sendCodeButton.setEnabled(true);
		activity.sendCodeButton.setText(2131165878);
		activity.isCounting = false;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.sendCodeButton.setEnabled(false);
		activity.isCounting = true;
		activity.sendCodeButton.setText(String.format(
				activity.countdownFormat,
				new Object[] { String.valueOf(millisUntilFinished / 1000L) }));
	}
}
