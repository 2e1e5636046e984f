/*
 * Binds the seven views of a PushWeekArticleDetailActivity. inject finds each one by resource id
 * in source, casts it where needed and stores it in its field, and reset sets the same seven
 * fields to null. Lookups run in a fixed order and the first missing view throws
 * IllegalStateException, so every field after it stays unassigned.
 */
package com.basic.hospital.unite.activity.article;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class PushWeekArticleDetailActivity$$ViewInjector {
  /**
   * All seven views are required. A view of the wrong class fails at its cast with
   * ClassCastException instead.
   */
  public static void inject(Finder finder, final com.basic.hospital.unite.activity.article.PushWeekArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492917);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492917' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source, 2131492919);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492919' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (android.widget.TextView) view;
    view = finder.findById(source, 2131492920);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492920' for field 'from' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fromView = (android.widget.TextView) view;
    view = finder.findById(source, 2131492922);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492922' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneImage = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131492923);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492923' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bodyView = (android.widget.TextView) view;
    view = finder.findById(source, 2131492925);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492925' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // listView must be a LinearListView, the list the activity fills with the week's articles and
    // listens to for clicks.
    target.listView = (com.basic.hospital.unite.ui.LinearListView) view;
    view = finder.findById(source, 2131492924);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492924' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view reported as 'view' is stored uncast in placeholderView, so any View subclass is
    // accepted.
    target.placeholderView = view;
  }

  /**
   * Only the fields are cleared; the views themselves, and any listener set on listView, stay as
   * they are.
   */
  public static void reset(com.basic.hospital.unite.activity.article.PushWeekArticleDetailActivity target) {
    target.titleView = null;
    target.dateView = null;
    target.fromView = null;
    target.phoneImage = null;
    target.bodyView = null;
    target.listView = null;
    target.placeholderView = null;
  }
}
