/*
 * Stand-in for the Bonree APM agent: the WebView hooks. Installing the client is real (the page
 * needs it); the page-finished report does nothing.
 */
package com.bonree.agent.android.instrumentation;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewInstrumentation {
    private WebViewInstrumentation() {
    }

    public static void setsetWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void webViewPageFinished(Class<?> screen, WebView webView) {
    }
}
