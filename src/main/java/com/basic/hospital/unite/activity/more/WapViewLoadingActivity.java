package com.basic.hospital.unite.activity.more;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseLoadViewActivity;

/**
 * Shows the page of the "url" extra under the "title" extra. With a "postData" extra (a form body)
 * the page is requested by POST.
 */
public class WapViewLoadingActivity extends BaseLoadViewActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        new HeaderView(this).setTitle(getIntent().getStringExtra("title"));

        webView = (WebView) findViewById(R.id.mwebview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onMessage(null);
            }
        });

        // The load view shows until the page has finished.
        onRequestStart();
        String url = getIntent().getStringExtra("url");
        String postData = getIntent().getStringExtra("postData");
        if (postData != null) {
            webView.postUrl(url, postData.getBytes());
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public final void onDataLoaded(Object data) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }
}
