/*
 * Saves and restores the activity's request int in a Bundle, under a key prefixed with this
 * class's full name. A null Bundle leaves request unchanged.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.os.Bundle;

final class PatientManagerListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity$$Icicle.";

  private PatientManagerListActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientManagerListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "request", target.request);
  }

  public static void restoreInstanceState(PatientManagerListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getInt gives 0 when the key is absent.
    target.request = state.getInt(BASE_KEY + "request");
  }
}
