/*
 * Saves and restores SymptomSelectResultListAcvity's models list as a parcelable array list under
 * BASE_KEY plus "datas".
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomSelectResultListAcvity$$Icicle {
  private SymptomSelectResultListAcvity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomSelectResultListAcvity$$Icicle.";

  public static void saveInstanceState(SymptomSelectResultListAcvity target, Bundle state) {
    state.putParcelableArrayList(BASE_KEY + "datas", target.models);
  }

  public static void restoreInstanceState(SymptomSelectResultListAcvity target, Bundle state) {
    // With no saved Bundle, models is left as it is. getParcelableArrayList yields null if the key
    // is missing.
    if (state == null) {
      return;
    }
    target.models = state.getParcelableArrayList(BASE_KEY + "datas");
  }
}
