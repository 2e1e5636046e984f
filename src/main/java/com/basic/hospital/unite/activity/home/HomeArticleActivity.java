/*
 * Shows one web page in a WebView, with a title in the header. On first creation the title and url
 * come from intent extras; on recreation the intent is not read and the saved bundle is passed to
 * a restore call instead. The WebView loads the page with JavaScript, password saving and file
 * access turned off. A WebViewClient hides loadView and reveals the web view once the page
 * finishes.
 */
package com.basic.hospital.unite.activity.home;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadViewActivity;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.WebViewInstrumentation;

/**
 * 首页文章网页
 */
@Instrumented
public class HomeArticleActivity extends BaseLoadViewActivity {

    WebView webView;

    String title;

    String url;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903145);
        BK.bindActivity(this);
        if (savedInstanceState == null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        } else {
            BI.restoreActivityState(this,savedInstanceState);
        }


        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(title);


        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.loadUrl(url);

        // On API level 17 and below, these three named interfaces are removed from the WebView;
        // newer levels skip this block.
        if (Build.VERSION.SDK_INT <= 17) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

        onRequestStart();
        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ViewUtils.setGone(loadView, true);
                webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
                WebViewInstrumentation.webViewPageFinished(HomeArticleActivity.class, view);
            }
        };

        //Bonree 处理WebViewClient的监听
        if(!(webView instanceof WebView)){
            webView.setWebViewClient(client);
            return;
        }
        WebViewInstrumentation.setsetWebViewClient(webView,client);
    }

    @Override
    public final void onDataLoaded(Object o) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }
}
