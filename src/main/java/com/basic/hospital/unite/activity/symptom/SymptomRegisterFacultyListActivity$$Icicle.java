/*
 * Saves registerType and keyword under BASE_KEY-prefixed keys and reads them back after
 * recreation, doing nothing when there is no saved Bundle.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomRegisterFacultyListActivity$$Icicle {
  private SymptomRegisterFacultyListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomRegisterFacultyListActivity$$Icicle.";

  public static void saveInstanceState(SymptomRegisterFacultyListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "register_type", target.registerType);
    state.putString(BASE_KEY + "text", target.keyword);
  }

  public static void restoreInstanceState(SymptomRegisterFacultyListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A missing key reads back as 0 for the int and null for the string.
    target.registerType = state.getInt(BASE_KEY + "register_type");
    target.keyword = state.getString(BASE_KEY + "text");
  }
}
