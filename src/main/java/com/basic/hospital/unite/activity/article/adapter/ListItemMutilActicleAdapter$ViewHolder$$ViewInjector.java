/*
 * Fills a ListItemMutilActicleAdapter.ViewHolder with the image, content and title views found in
 * source, and throws IllegalStateException when any of them is absent. It uses the same three ids
 * as the single-article injector but looks up no date view, so a row used here needs no date id.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ListItemMutilActicleAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemMutilActicleAdapter.ViewHolder target, Object source) {
    View view;
    // A failed lookup throws before any later field is touched, so the fields filled before it
    // keep their views.
    view = finder.findById(source, 2131493253);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493253' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131493255);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493255' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.TextView) view;
    view = finder.findById(source, 2131493254);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493254' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
  }

  /**
   * Clears only the three fields that inject sets.
   */
  public static void reset(ListItemMutilActicleAdapter.ViewHolder target) {
    target.image = null;
    target.content = null;
    target.title = null;
  }
}
