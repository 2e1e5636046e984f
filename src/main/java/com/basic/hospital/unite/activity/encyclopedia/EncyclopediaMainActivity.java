/*
 * Shows the encyclopedia main screen: onCreate sets the layout, calls BK.bindActivity, and sets
 * the header title with a back icon, with all of it between a start and an end trace call.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class EncyclopediaMainActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903062);
        // Comes after setContentView, so any view lookup it makes runs against the layout that was
        // just set.
        BK.bindActivity(this);
        new HeaderView(this).setTitleRes(2131165419).setBackIcon();
        ActivityInfo.endTraceActivity(getClass().getName());
    }
}
