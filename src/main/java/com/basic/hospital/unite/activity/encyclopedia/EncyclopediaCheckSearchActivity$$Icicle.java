/*
 * Saves the search activity's keyword into a Bundle and reads it back on recreation, under a key
 * prefixed with this helper's full class name.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaCheckSearchActivity$$Icicle {
  private EncyclopediaCheckSearchActivity$$Icicle() {
  }

  /**
   * The prefix keeps this entry apart from other keys stored in the same Bundle.
   */
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCheckSearchActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaCheckSearchActivity target, Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(EncyclopediaCheckSearchActivity target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the current keyword is left as it is.
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
  }
}
