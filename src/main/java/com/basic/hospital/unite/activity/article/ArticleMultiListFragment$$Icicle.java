/*
 * Keeps the fragment's classId across recreation. saveInstanceState stores it as a long under
 * BASE_KEY plus "id", and restoreInstanceState reads it back unless the bundle is null. A missing
 * key reads back as 0.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;

final class ArticleMultiListFragment$$Icicle {

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.article.ArticleMultiListFragment$$Icicle.";

  private ArticleMultiListFragment$$Icicle() {
  }

  public static void saveInstanceState(com.basic.hospital.unite.activity.article.ArticleMultiListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.classId);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.article.ArticleMultiListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.classId = state.getLong(BASE_KEY + "id");
  }
}
