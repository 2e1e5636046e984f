/*
 * Keeps articleId across recreation of PushWeekArticleDetailActivity. saveInstanceState writes it
 * as a long under BASE_KEY plus "id", and restoreInstanceState reads it back unless the bundle is
 * null, in which case articleId keeps its value.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;

final class PushWeekArticleDetailActivity$$Icicle {

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.article.PushWeekArticleDetailActivity$$Icicle.";

  private PushWeekArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.basic.hospital.unite.activity.article.PushWeekArticleDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.articleId);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.article.PushWeekArticleDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.articleId = state.getLong(BASE_KEY + "id");
  }
}
