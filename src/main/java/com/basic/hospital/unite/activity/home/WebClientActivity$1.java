package com.basic.hospital.unite.activity.home;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.WebViewInstrumentation;

@Instrumented
class WebClientActivity$1 extends WebViewClient {
    final WebClientActivity activity;

    WebClientActivity$1(WebClientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Type 2 always shows the close icon and never returns home.
        if (2 == this.activity.type) {
            this.activity.returnToHome = false;
            this.activity.headerView.setCloseIcon();
        } else if (1 == this.activity.type) {
            // Type 1 compares each new page with the first url. For example, with url "x" a start
            // of "x" sets the back icon and returnToHome, so goBack opens HomeActivity. Any other
            // page sets the close icon and uses normal back handling. For other types, such as 0,
            // the flag and icon are left unchanged.
            if (!this.activity.url.equals(url)) {
                this.activity.returnToHome = false;
                this.activity.headerView.setCloseIcon();
            } else {
                this.activity.returnToHome = true;
                this.activity.headerView.setBackIcon();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Reports the finished page to the instrumentation agent after the default handling.
        WebViewInstrumentation.webViewPageFinished(WebClientActivity.class, view);
    }
}
