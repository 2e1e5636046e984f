/*
 * Saves and restores SymptomPossibleSymptomListActivity's classId and className in a Bundle, under
 * "class_id" and "class_name" keys prefixed with BASE_KEY.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomPossibleSymptomListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomPossibleSymptomListActivity$$Icicle.";

  private SymptomPossibleSymptomListActivity$$Icicle() {
  }

  public static void saveInstanceState(SymptomPossibleSymptomListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "class_id", target.classId);
    state.putString(BASE_KEY + "class_name", target.className);
  }

  public static void restoreInstanceState(SymptomPossibleSymptomListActivity target, Bundle state) {
    // A null Bundle leaves both fields unchanged. Otherwise a missing key gives 0 for classId and
    // null for className.
    if (state == null) {
      return;
    }
    target.classId = state.getLong(BASE_KEY + "class_id");
    target.className = state.getString(BASE_KEY + "class_name");
  }
}
