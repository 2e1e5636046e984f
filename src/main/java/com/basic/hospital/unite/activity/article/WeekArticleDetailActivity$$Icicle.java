/*
 * Saves the article field of WeekArticleDetailActivity into a Bundle and reads it back under one
 * key: BASE_KEY plus "model". Restore returns early on a null bundle, so article keeps its current
 * value.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;

import com.basic.hospital.unite.activity.article.model.ListItemArticle;

final class WeekArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.article.WeekArticleDetailActivity$$Icicle.";

  private WeekArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.basic.hospital.unite.activity.article.WeekArticleDetailActivity object, Bundle bundle) {
    bundle.putParcelable(BASE_KEY + "model", object.article );
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.article.WeekArticleDetailActivity object, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    // Without a stored entry for this key the lookup returns null and replaces the current
    // article.
    object.article = bundle.getParcelable(BASE_KEY + "model") ;
  }
}
