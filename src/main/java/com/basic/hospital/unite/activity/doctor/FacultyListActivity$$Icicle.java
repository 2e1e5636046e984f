/*
 * Saves a FacultyListActivity's hospitalId into a Bundle and reads it back, under a key prefixed
 * with this class's full name. Restoring from a null state changes nothing, and a missing key
 * yields null.
 */
package com.basic.hospital.unite.activity.doctor;

import android.os.Bundle;

final class FacultyListActivity$$Icicle {
  private FacultyListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.doctor.FacultyListActivity$$Icicle.";

  public static void saveInstanceState(FacultyListActivity target, Bundle state) {
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
  }

  public static void restoreInstanceState(FacultyListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
  }
}
