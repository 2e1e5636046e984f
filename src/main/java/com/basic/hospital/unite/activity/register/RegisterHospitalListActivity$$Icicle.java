/*
 * Saves the hospitals list into a Bundle as a parcelable array list under a class-prefixed key and
 * reads it back by that key; a null Bundle leaves the field untouched.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

/**
 * Automatically generated file. Do not modify!
 */
final class RegisterHospitalListActivity$$Icicle {

  private RegisterHospitalListActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.unite.activity.register.RegisterHospitalListActivity$$Icicle.";

  public static void saveInstanceState(com.basic.hospital.unite.activity.register.RegisterHospitalListActivity object, Bundle state) {
    state.putParcelableArrayList(BASE_KEY + "datas", object.hospitals);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.register.RegisterHospitalListActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    // An absent key yields null here.
    object.hospitals = state.getParcelableArrayList(BASE_KEY + "datas");
  }
}
