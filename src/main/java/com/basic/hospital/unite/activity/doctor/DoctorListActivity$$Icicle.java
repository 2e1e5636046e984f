/*
 * Saves a DoctorListActivity's hospitalId, hospitalName and facultyId into a Bundle and reads them
 * back, under keys prefixed with this class's full name. The key suffixes match the intent extra
 * names the activity is started with.
 */
package com.basic.hospital.unite.activity.doctor;

import android.os.Bundle;

final class DoctorListActivity$$Icicle {
  private DoctorListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.doctor.DoctorListActivity$$Icicle.";

  public static void saveInstanceState(DoctorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "hospital_name", target.hospitalName);
    state.putLong(BASE_KEY + "id", target.facultyId);
  }

  public static void restoreInstanceState(DoctorListActivity target, Bundle state) {
    // A null state keeps the current field values; a missing key gives null for the two strings
    // and 0 for facultyId.
    if (state == null) {
      return;
    }
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
    target.hospitalName = state.getString(BASE_KEY + "hospital_name");
    target.facultyId = state.getLong(BASE_KEY + "id");
  }
}
