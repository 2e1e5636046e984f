/*
 * Binds the single required WebView from source, throwing IllegalStateException if the layout
 * lacks it; reset sets webView back to null.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class EncyclopediaFirstAidActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final EncyclopediaFirstAidActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.webview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.webview + "' for field 'webView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view with this id is a WebView; any other view type throws
    // ClassCastException.
    activity.webView = (android.webkit.WebView) view;
  }

  public static void reset(EncyclopediaFirstAidActivity activity) {
    activity.webView = null;
  }
}
