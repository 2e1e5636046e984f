/*
 * Counts down 60 seconds in one-second ticks on a UserAddActivity's send-code button, keeping it
 * disabled and isCounting true until the end.
 */
package com.basic.hospital.unite.activity.user;

import android.os.CountDownTimer;

class TimeCount extends CountDownTimer {

    private final UserAddActivity activity;

    public TimeCount(UserAddActivity activity) {
        super(60000, 1000);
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
        // Whole seconds left fill countdownFormat, for example 42500 ms gives "42".
        activity.sendCodeButton.setText(String.format(activity.countdownFormat , (String.valueOf(millisUntilFinished / 1000))));
    }
}
