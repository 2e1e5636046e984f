/*
 * Saves name and firstAidId into a Bundle under BASE_KEY-prefixed keys and restores them; a null
 * Bundle leaves the fields unchanged.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaFirstAidActivity$$Icicle {
  private EncyclopediaFirstAidActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaFirstAidActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaFirstAidActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.firstAidId);
  }

  public static void restoreInstanceState(EncyclopediaFirstAidActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A key missing from the Bundle reads back as null for name and 0 for firstAidId.
    target.name = state.getString(BASE_KEY + "name");
    target.firstAidId = state.getLong(BASE_KEY + "id");
  }
}
