package com.basic.hospital.unite.activity.user;

import android.os.Bundle;

final class UserAddActivity$$Icicle {
  private static final String BASE_KEY =
      "com.basic.hospital.unite.activity.user.UserAddActivity$$Icicle.";

  private UserAddActivity$$Icicle() {
  }

  /**
   * Keeps isCounting across recreation under the key ending in "isRun"; restoring it starts the
   * countdown again.
   */
  public static void saveInstanceState(UserAddActivity target, Bundle state) {
    state.putBoolean(BASE_KEY + "isRun", target.isCounting);
  }

  public static void restoreInstanceState(UserAddActivity target, Bundle state) {
    // A null bundle leaves isCounting at its current value.
    if (state == null) {
      return;
    }
    target.isCounting = state.getBoolean(BASE_KEY + "isRun");
    if (target.isCounting) {
      target.startCountdown();
    }
  }
}
