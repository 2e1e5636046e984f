package com.basic.hospital.unite.activity.home;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseLoadViewActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.WebViewInstrumentation;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Activity that shows one web page in a WebView. The url and an int type come from the launching
 * Intent, or from saved state through WebClientActivity$$Icicle. type selects the header title and
 * the icon rules in WebClientActivity$1. That client sets returnToHome, which goBack reads when
 * the back view, bound by WebClientActivity$$ViewInjector, is clicked. WebClientActivity$2 signals
 * the activity through onMessage once loading reaches 100.
 */
@SuppressLint("SetJavaScriptEnabled")
@Instrumented
public class WebClientActivity extends BaseLoadViewActivity {

    /**
     * 0, 1 and 2 select different titles; any other value keeps the default header title.
     */
    int type;
    String url;
    String params;

    private WebView webView;
    HeaderView headerView;
    /**
     * Written by the page client on each page start; false until the first page starts.
     */
    boolean returnToHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_client);
        headerView = new HeaderView(this)
                .setBackIcon();

        // A fresh start reads the Intent, with type defaulting to 0. A recreated activity takes
        // type, url and params from saved state. params is never read from the Intent.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
            url = getIntent().getStringExtra("url");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        BK.bindActivity(this);

        webView = (WebView) findViewById(R.id.webView);
        initWebView();
        // The loading state begins before the page load; WebClientActivity$2 ends it by calling
        // onMessage.
        onRequestStart();

        switch (type) {
            case 0:
                headerView.setTitleRes(R.string.fee_hospitalization_loan);
                break;
            case 1:
                headerView.setTitleRes(R.string.fee_hot_activities);
                break;
            case 2:
                // Type 2 starts with the close icon instead of the back icon set above.
                headerView.setTitleRes(R.string.fee_rightIconText).setCloseIcon();
                break;

            default:
                break;
        }

        // The url can be null when neither the Intent nor saved state supplies one.
        webView.loadUrl(url);
        WebClientActivity$1 client = new WebClientActivity$1(this);
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(client);
        } else {
            // Registers the page client through the instrumentation wrapper.
            WebViewInstrumentation.setsetWebViewClient((WebView) webView, client);
        }
        webView.setWebChromeClient(new WebClientActivity$2(this));
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Page-start state decides the action. When returnToHome is set, HomeActivity opens and this
     * activity stays. Otherwise the WebView steps back through its history, and the activity
     * finishes once there is no history left.
     */
    public final void goBack() {
        if (returnToHome) {
            ActivityUtils.startActivity(this, HomeActivity.class);
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    /**
     * Intentionally empty: this activity loads its content through the WebView, not through the
     * base class's data loading.
     */
    @Override
    public final void onDataLoaded(Object data) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setSavePassword(false);
        if (Build.VERSION.SDK_INT <= 17) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The super call runs first, then type, url and params are added to the same bundle.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, which frees its resources; it must not
        // be used after this point.
        webView.destroy();
    }
}
