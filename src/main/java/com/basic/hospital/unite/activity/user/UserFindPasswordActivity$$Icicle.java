/*
 * Saves the resend-countdown flag in a Bundle under a class-prefixed key and reads it back, so a
 * recreated activity restarts the countdown.
 */
package com.basic.hospital.unite.activity.user;

import android.os.Bundle;

final class UserFindPasswordActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.user.UserFindPasswordActivity$$Icicle.";

  public static void saveInstanceState(UserFindPasswordActivity target, Bundle state) {
    // Only the countdown flag is saved; restoring it starts the countdown again.
    state.putBoolean(BASE_KEY + "isRun", target.isCounting);
  }

  public static void restoreInstanceState(UserFindPasswordActivity target, Bundle state) {
    // A null bundle means a fresh start, so the flag stays at its default false.
    if (state == null) {
      return;
    }
    target.isCounting = state.getBoolean(BASE_KEY + "isRun");
    if (target.isCounting) {
      target.startCountdown();
    }
  }

  private UserFindPasswordActivity$$Icicle() { }
}
