/*
 * Looks up five views by id in the given source through the finder and assigns them, cast to their
 * field types, to the activity's title, date, from, phone and body fields. Every lookup is
 * required: a missing view makes inject throw IllegalStateException, and the fields assigned
 * before it keep their values. reset sets the same five fields back to null and leaves article
 * untouched.
 */
package com.basic.hospital.unite.activity.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetail2Activity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.article.WeekArticleDetail2Activity target, Object source) {
    View view;
    // One local view variable is reused for every lookup, so each null check covers only the id
    // just searched.
    view = finder.findById(source, 2131492917);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492917' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131492919);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492919' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131492920);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492920' for field 'from' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.from = (TextView) view;
    view = finder.findById(source, 2131492922);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492922' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view at this id must be a NetworkedCacheableImageView, or the cast fails with
    // ClassCastException after the null check has passed.
    target.phone = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131492923);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492923' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.body = (TextView) view;
  }

  /**
   * Clears exactly the fields inject sets, so a later inject on the same target starts from null
   * references.
   */
  public static void reset(com.basic.hospital.unite.activity.article.WeekArticleDetail2Activity target) {
    target.title = null;
    target.date = null;
    target.from = null;
    target.phone = null;
    target.body = null;
  }
}
