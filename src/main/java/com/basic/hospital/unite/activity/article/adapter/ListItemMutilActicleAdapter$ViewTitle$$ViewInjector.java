/*
 * Fills a ListItemMutilActicleAdapter.ViewTitle with the image and title views found in source,
 * using two ids that differ from the row ids, and reset nulls both fields.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ListItemMutilActicleAdapter$ViewTitle$$ViewInjector {
  public static void inject(Finder finder, final ListItemMutilActicleAdapter.ViewTitle target, Object source) {
    View view;
    // Either id missing throws IllegalStateException naming the field.
    view = finder.findById(source, 2131493257);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493257' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131493258);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493258' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
  }

  public static void reset(ListItemMutilActicleAdapter.ViewTitle target) {
    target.image = null;
    target.title = null;
  }
}
