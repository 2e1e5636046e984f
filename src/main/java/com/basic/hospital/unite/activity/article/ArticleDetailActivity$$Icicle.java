/*
 * Saves the activity's listItem into a Bundle and reads it back, both under the key BASE_KEY plus
 * "model", so a recreated ArticleDetailActivity shows the same article. restoreInstanceState
 * returns early on a null bundle, leaving listItem untouched.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;

import com.basic.hospital.unite.activity.article.model.ListItemArticle;

final class ArticleDetailActivity$$Icicle {

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.article.ArticleDetailActivity$$Icicle.";

  private ArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.basic.hospital.unite.activity.article.ArticleDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.listItem);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.article.ArticleDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.listItem = (ListItemArticle) state.getParcelable(BASE_KEY + "model");
  }
}
