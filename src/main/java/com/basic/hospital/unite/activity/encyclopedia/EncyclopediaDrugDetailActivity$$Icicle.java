/*
 * Writes name and drugId into a Bundle under BASE_KEY-prefixed keys and reads them back; restoring
 * from a null Bundle changes nothing.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaDrugDetailActivity$$Icicle {
  private EncyclopediaDrugDetailActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaDrugDetailActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaDrugDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.drugId);
  }

  public static void restoreInstanceState(EncyclopediaDrugDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A key absent from the Bundle reads back as null for name and 0 for drugId.
    target.name = state.getString(BASE_KEY + "name");
    target.drugId = state.getLong(BASE_KEY + "id");
  }
}
