/*
 * Saves the activity's model field into a Bundle and restores it, under a key prefixed with this
 * class's full name.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.os.Bundle;

final class PatientManagerEditActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.patientmanager.PatientManagerEditActivity$$Icicle.";

  private PatientManagerEditActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientManagerEditActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(PatientManagerEditActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getParcelable returns null when the key is missing, and that null then replaces model.
    target.model = state.getParcelable(BASE_KEY + "model");
  }
}
