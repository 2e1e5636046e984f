/*
 * Saves mode, hospitalId, hospitalName and registerType into a Bundle under class-prefixed keys
 * and reads them back by the same keys, so the values taken from the intent outlive recreation of
 * the activity.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

/**
 * Automatically generated file. Do not modify!
 */
final class RegisterFacultyListActivity$$Icicle {

  private RegisterFacultyListActivity$$Icicle() {
  }

  /**
   * Prefixing every key with the class name keeps these entries apart from others in the same
   * Bundle.
   */
  private static final java.lang.String BASE_KEY = "com.basic.hospital.unite.activity.register.RegisterFacultyListActivity$$Icicle.";

  public static void saveInstanceState(com.basic.hospital.unite.activity.register.RegisterFacultyListActivity object, Bundle state) {
    state.putInt(BASE_KEY + "type", object.mode);
    state.putString(BASE_KEY + "hospital_id", object.hospitalId);
    state.putString(BASE_KEY + "hospital_name", object.hospitalName);
    state.putInt(BASE_KEY + "register_type", object.registerType);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.register.RegisterFacultyListActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    // An absent key gives 0 for the ints and null for the strings.
    object.mode = state.getInt(BASE_KEY + "type");
    object.hospitalId = state.getString(BASE_KEY + "hospital_id");
    object.hospitalName = state.getString(BASE_KEY + "hospital_name");
    object.registerType = state.getInt(BASE_KEY + "register_type");
  }
}
