/*
 * Looks up the four views of an article row in source through the finder and stores them in a
 * ListItemActicleAdapter.ViewHolder, and reset clears them again. Every lookup is required: a
 * missing id throws IllegalStateException naming the field, so the row layout must hold all four
 * ids.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ListItemActicleAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemActicleAdapter.ViewHolder target, Object source) {
    View view;
    // Lookups run image, date, content, title, and the first missing view throws, which leaves the
    // fields set before it in place.
    view = finder.findById(source, 2131493253);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493253' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131493256);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493256' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (android.widget.TextView) view;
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
   * Drops all four view references, so the holder keeps none of the row's views.
   */
  public static void reset(ListItemActicleAdapter.ViewHolder target) {
    target.image = null;
    target.date = null;
    target.content = null;
    target.title = null;
  }
}
