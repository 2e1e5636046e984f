/*
 * Saves and restores the fragment's flag, longitude and latitude as Bundle entries keyed by this
 * class's full name plus the field name.
 */
package com.basic.hospital.unite.activity.hospital;

import android.os.Bundle;

final class HospitalperiheryFragment$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.hospital.HospitalperiheryFragment$$Icicle.";

  private HospitalperiheryFragment$$Icicle() {
  }

  public static void saveInstanceState(HospitalperiheryFragment target, Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putDouble(BASE_KEY + "longitude", target.longitude);
    state.putDouble(BASE_KEY + "latitude", target.latitude);
  }

  public static void restoreInstanceState(HospitalperiheryFragment target, Bundle state) {
    // A null state leaves all three fields unchanged; a Bundle missing a key yields 0 for that
    // field.
    if (state == null) {
      return;
    }
    target.flag = state.getInt(BASE_KEY + "flag");
    target.longitude = state.getDouble(BASE_KEY + "longitude");
    target.latitude = state.getDouble(BASE_KEY + "latitude");
  }
}
