/*
 * Copies the activity's hospitalModel into a Bundle as a Parcelable under one prefixed key, and
 * reads it back into that field. restoreInstanceState returns at once on a null Bundle, leaving
 * the field as it was.
 */
package com.basic.hospital.unite.activity.hospital;

import android.os.Bundle;

import com.basic.hospital.unite.activity.home.model.HospitalAppModel;

final class HospitalMainActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.hospital.HospitalMainActivity$$Icicle.";

  private HospitalMainActivity$$Icicle() {
  }

  public static void saveInstanceState(HospitalMainActivity target, Bundle outState) {
    outState.putParcelable(BASE_KEY + "model", target.hospitalModel);
  }

  public static void restoreInstanceState(HospitalMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.hospitalModel = (HospitalAppModel) state.getParcelable(BASE_KEY + "model");
  }
}
