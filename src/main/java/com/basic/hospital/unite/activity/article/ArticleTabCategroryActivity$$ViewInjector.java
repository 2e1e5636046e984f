/*
 * Binds the ViewPager and tab strip of an ArticleTabCategroryActivity by resource id, and clears
 * them in reset. Both views are required: a missing one throws IllegalStateException, and if the
 * pager is missing the strip is never looked up.
 */
package com.basic.hospital.unite.activity.article;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ArticleTabCategroryActivity$$ViewInjector {
  public static void inject(Finder finder, final com.basic.hospital.unite.activity.article.ArticleTabCategroryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493051);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493051' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.viewPager = (android.support.v4.view.ViewPager) view;
    view = finder.findById(source, 2131493138);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493138' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabStrip = (com.basic.hospital.unite.widget.PagerSlidingTabStrip) view;
  }

  /**
   * Sets back to null only the two fields that inject assigns.
   */
  public static void reset(com.basic.hospital.unite.activity.article.ArticleTabCategroryActivity target) {
    target.viewPager = null;
    target.tabStrip = null;
  }
}
