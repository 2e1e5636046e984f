/*
 * Saves and restores the activity's locationModel as a Parcelable Bundle entry whose key is this
 * class's full name plus the field name, keeping it apart from other keys in the same Bundle.
 */
package com.basic.hospital.unite.activity.hospital;

import android.os.Bundle;

import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;

final class HospitalperiheryActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.hospital.HospitalperiheryActivity$$Icicle.";

  private HospitalperiheryActivity$$Icicle() {
  }

  public static void saveInstanceState(HospitalperiheryActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "locationModel", target.locationModel);
  }

  public static void restoreInstanceState(HospitalperiheryActivity target, Bundle state) {
    // A null state, as on a first launch, leaves locationModel as it was.
    if (state == null) {
      return;
    }
    target.locationModel = (HospitalLocationModel) state.getParcelable(BASE_KEY + "locationModel");
  }
}
