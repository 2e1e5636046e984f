/*
 * Saves the activity's locationModel into a Bundle as a Parcelable and reads it back, under a key
 * prefixed with this class's full name so it cannot clash with other entries.
 */
package com.basic.hospital.unite.activity.hospital;

import android.os.Bundle;

import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;

final class HospitalLocationActivity$$Icicle {
  private HospitalLocationActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.hospital.HospitalLocationActivity$$Icicle.";

  public static void saveInstanceState(HospitalLocationActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "locationModel", target.locationModel);
  }

  public static void restoreInstanceState(HospitalLocationActivity target, Bundle state) {
    // A null Bundle leaves locationModel as it is instead of overwriting it with null.
    if (state == null) {
      return;
    }
    target.locationModel = (HospitalLocationModel) state.getParcelable(BASE_KEY + "locationModel");
  }
}
