package com.basic.hospital.unite.activity.home;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Progress client for WebClientActivity. It turns the end of page loading into a message for the
 * activity.
 */
class WebClientActivity$2 extends WebChromeClient {
    final WebClientActivity activity;

    WebClientActivity$2(WebClientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only the final value 100 sends a message; progress below that sends nothing.
        if (newProgress == 100) {
            Message message = Message.obtain();
            // The activity's onMessage receives code 200 as the load-complete signal.
            message.what = 200;
            this.activity.onMessage(message);
        }
    }
}
