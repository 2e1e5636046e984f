/*
 * Saves HomeArticleActivity's url and title strings into a Bundle under class-prefixed keys and
 * reads them back.
 */
package com.basic.hospital.unite.activity.home;

import android.os.Bundle;

final class HomeArticleActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.home.HomeArticleActivity$$Icicle.";

  private HomeArticleActivity$$Icicle() {
  }

  public static void saveInstanceState(com.basic.hospital.unite.activity.home.HomeArticleActivity target, Bundle state) {
    state.putString(BASE_KEY + "url", target.url);
    state.putString(BASE_KEY + "title", target.title);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.home.HomeArticleActivity target, Bundle state) {
    // A null bundle returns early and leaves both fields as they were, while a missing key
    // restores null.
    if (state == null) {
      return;
    }
    target.url = state.getString(BASE_KEY + "url");
    target.title = state.getString(BASE_KEY + "title");
  }
}
