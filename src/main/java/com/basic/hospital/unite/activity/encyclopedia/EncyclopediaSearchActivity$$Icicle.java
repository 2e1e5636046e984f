/*
 * Saves and restores the search activity's searchType and title in a Bundle. Both sides build
 * their keys as BASE_KEY plus a suffix, so the key strings must match exactly between save and
 * restore.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaSearchActivity$$Icicle {

  private static final java.lang.String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity$$Icicle.";

  private EncyclopediaSearchActivity$$Icicle() {
  }

  public static void saveInstanceState(final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity target,Bundle state) {
    state.putInt(BASE_KEY + "type", target.searchType);
    state.putString(BASE_KEY + "title", target.title);
  }

  public static void restoreInstanceState(final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity target,Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep their current values. When
    // the Bundle has no "type" key, getInt returns 0, which selects disease mode.
    if (state == null) {
      return;
    }
    target.searchType = state.getInt(BASE_KEY + "type");
    target.title = state.getString(BASE_KEY + "title");
  }
}
