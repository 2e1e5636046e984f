/*
 * Saves and restores four RegisterDoctorDetailActivity fields in a Bundle, under keys made of
 * BASE_KEY plus the field name: the booking model as a Parcelable, the device id and IP address as
 * strings, and the isPay flag.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;

// Generated code from Icepick. Do not modify!
final class RegisterDoctorDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.register.RegisterDoctorDetailActivity$$Icicle.";

  private RegisterDoctorDetailActivity$$Icicle() {
    // This class is not instantiable.
  }

  public static void saveInstanceState(com.basic.hospital.unite.activity.register.RegisterDoctorDetailActivity target,
      Bundle state) {
    // Because putParcelable is used, RegisterDoctorModel must implement Parcelable; restore reads
    // it back under the same key and casts it.
    state.putParcelable(BASE_KEY + "model", target.model);
    state.putString(BASE_KEY + "deviceId", target.deviceId);
    state.putString(BASE_KEY + "ipAddress", target.ipAddress);
    state.putBoolean(BASE_KEY + "isPay", target.isPay);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.register.RegisterDoctorDetailActivity target,
      Bundle state) {
    // Without saved state, all four fields are left as they are.
    if (state == null) {
      return;
    }
    target.model = (RegisterDoctorModel) state.getParcelable(BASE_KEY + "model");
    target.deviceId = state.getString(BASE_KEY + "deviceId");
    target.ipAddress = state.getString(BASE_KEY + "ipAddress");
    target.isPay = state.getBoolean(BASE_KEY + "isPay");
  }
}
