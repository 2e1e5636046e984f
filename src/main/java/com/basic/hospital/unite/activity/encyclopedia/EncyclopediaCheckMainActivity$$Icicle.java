/*
 * Saves the activity's title into an instance-state bundle and reads it back. The key is prefixed
 * with this class's full name, which keeps it apart from the bundle's other keys.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaCheckMainActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCheckMainActivity$$Icicle.";

  private EncyclopediaCheckMainActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaCheckMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "title", target.title);
  }

  /**
   * A null bundle means there is no saved state, so title keeps whatever value it already had.
   */
  public static void restoreInstanceState(EncyclopediaCheckMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.title = state.getString(BASE_KEY + "title");
  }
}
