/*
 * Saves and restores the humanBodyId field of SymptomPossibleSymptomFragment in a Bundle, under
 * one key built from BASE_KEY plus "id", so the fragment keeps its body id across recreation.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomPossibleSymptomFragment$$Icicle {
  /**
   * The class-qualified prefix keeps these keys apart from keys other classes write into the same
   * Bundle.
   */
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomPossibleSymptomFragment$$Icicle.";

  private SymptomPossibleSymptomFragment$$Icicle() {
  }

  public static void saveInstanceState(SymptomPossibleSymptomFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.humanBodyId);
  }

  public static void restoreInstanceState(SymptomPossibleSymptomFragment target, Bundle state) {
    // A null Bundle leaves humanBodyId as it was.
    if (state == null) {
      return;
    }
    target.humanBodyId = state.getLong(BASE_KEY + "id");
  }
}
