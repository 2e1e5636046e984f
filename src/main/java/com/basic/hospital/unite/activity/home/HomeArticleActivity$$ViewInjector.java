/*
 * Finds HomeArticleActivity's single web view by id and stores it in webView; reset sets it back
 * to null.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

public class HomeArticleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.home.HomeArticleActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493251);
    // A missing view throws IllegalStateException naming the id, and a view that isn't a WebView
    // fails the cast instead.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493251' for field 'mWebView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (WebView) view;
  }

  public static void reset(com.basic.hospital.unite.activity.home.HomeArticleActivity target) {
    target.webView = null;
  }
}
