/*
 * Result screen that shows the text passed in from the ratio form in a single TextView and keeps
 * that text in info across instance-state saves.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class Tools_Result extends BaseActivity {

    String info;
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_result);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(R.string.tools_result_name);
        // info must be set by this point; it arrives as the "result" extra, which the form always
        // supplies, possibly as an empty string.
        resultView.setText(info);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }
}
