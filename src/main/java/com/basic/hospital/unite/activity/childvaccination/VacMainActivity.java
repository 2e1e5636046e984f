/*
 * Entry screen for child information. onCreate sets the layout, calls BK.bindActivity and then
 * BI.restoreActivityState with the saved bundle, and puts up a header with a back icon and the
 * title 儿童信息. The two buttons' actions live in the listeners set by VacMainActivity$$ViewInjector,
 * and onSaveInstanceState hands the outgoing bundle to Icepick's Bundles.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.os.Bundle;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

@Instrumented
public class VacMainActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The ActivityInfo start and end calls bracket all of onCreate, so the trace covers both
        // layout and header setup.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903141);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        new HeaderView(this).setBackIcon().setTitle("儿童信息");
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
