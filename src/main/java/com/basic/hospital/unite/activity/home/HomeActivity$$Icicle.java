/*
 * Saves HomeActivity's selected tab index into a Bundle under a class-prefixed key and reads it
 * back on restore.
 */
package com.basic.hospital.unite.activity.home;

import android.os.Bundle;

final class HomeActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.home.HomeActivity$$Icicle.";

  private HomeActivity$$Icicle() {
  }

  public static void saveInstanceState(com.basic.hospital.unite.activity.home.HomeActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.home.HomeActivity target, Bundle state) {
    // A null bundle leaves position untouched, while a bundle without the key yields 0, the first
    // tab.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
  }
}
