package com.basic.hospital.unite.activity.call;

import android.os.Bundle;

final class CallListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.call.CallListActivity$$Icicle.";

  private CallListActivity$$Icicle() {
  }

  public static void saveInstanceState(CallListActivity target, Bundle state) {
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
  }

  /**
   * Reads hospitalId back under the same prefixed key that saveInstanceState writes, so neither
   * key can change alone.
   */
  public static void restoreInstanceState(CallListActivity target, Bundle state) {
    // On a first launch the Bundle is null and hospitalId is left as it was.
    if (state == null) {
      return;
    }
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
  }
}
