/*
 * Saves a DoctorIntroduceActivity's doctorId and displayName into a Bundle and reads them back,
 * under keys prefixed with this class's full name so they cannot clash with other entries in the
 * same Bundle.
 */
package com.basic.hospital.unite.activity.doctor;

import android.os.Bundle;

final class DoctorIntroduceActivity$$Icicle {
  private DoctorIntroduceActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.doctor.DoctorIntroduceActivity$$Icicle.";

  public static void saveInstanceState(DoctorIntroduceActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.doctorId);
    state.putString(BASE_KEY + "name", target.displayName);
  }

  public static void restoreInstanceState(DoctorIntroduceActivity target, Bundle state) {
    // A null state leaves both fields as they are; otherwise a missing id key reads back as 0 and
    // a missing name key as null.
    if (state == null) {
      return;
    }
    target.doctorId = state.getLong(BASE_KEY + "id");
    target.displayName = state.getString(BASE_KEY + "name");
  }
}
