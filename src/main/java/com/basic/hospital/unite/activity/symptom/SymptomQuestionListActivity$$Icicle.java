/*
 * Saves and restores SymptomQuestionListActivity's classId and className in a Bundle, under keys
 * built from BASE_KEY plus "class_id" and "class_name".
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomQuestionListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomQuestionListActivity$$Icicle.";

  private SymptomQuestionListActivity$$Icicle() {
  }

  public static void saveInstanceState(SymptomQuestionListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "class_id", target.classId);
    state.putString(BASE_KEY + "class_name", target.className);
  }

  public static void restoreInstanceState(SymptomQuestionListActivity target, Bundle state) {
    // A null Bundle returns early and leaves both fields untouched.
    if (state == null) {
      return;
    }
    target.classId = state.getLong(BASE_KEY + "class_id");
    target.className = state.getString(BASE_KEY + "class_name");
  }
}
