/*
 * Shows a first-aid entry as HTML. onCreate titles the header with name and requests the entry for
 * firstAidId, and onDataLoaded loads the returned FirstAidDetailModel's content into webView.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.webkit.WebView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.model.FirstAidDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class EncyclopediaFirstAidActivity extends BaseLoadingActivity {
    String name;
    long firstAidId;
    WebView webView;

    @Override
    public final void onDataLoaded(Object data) {
        // data must be a FirstAidDetailModel; another type throws ClassCastException.
        FirstAidDetailModel firstaid = (FirstAidDetailModel) data;
        // With a null base URL the WebView falls back to about:blank, so relative links or
        // resources in content have no server to resolve against.
        webView.loadDataWithBaseURL(null, firstaid.content, "text/html", "utf-8", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903144);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        // Unlike the disease and drug screens, no right icon is set, and this screen binds no
        // header_right_small button.
        new HeaderView(this).setTitle(name);
        new RequestBuilder(this)
                .setUrl("Z005004")
                .addParam("id", firstAidId)
                .setObjectParser("firstaid", FirstAidDetailModel.class)
                .startRequest();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }
}
