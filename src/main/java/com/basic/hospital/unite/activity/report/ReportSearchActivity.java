/*
 * Hosts the report search screen: a ViewPager backed by ReportPagerAdapter, with a tab strip tied
 * to it, under a header whose title comes from a string resource.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.report.adapter.ReportPagerAdapter;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.basic.hospital.unite.widget.PagerSlidingTabStrip;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class ReportSearchActivity extends BaseFragmentActivity {

    ViewPager pager;
    PagerSlidingTabStrip tabs;

    private ReportPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903111);
        BK.bindActivity(this);

        BI.restoreActivityState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(2131165609);
        // The adapter is built on this activity's support fragment manager.
        pagerAdapter = new ReportPagerAdapter(getSupportFragmentManager());
        tabs.initTabs();
        pager.setAdapter(pagerAdapter);
        // The pager gets its adapter before the tab strip is attached, so the strip is bound to a
        // pager that already has its adapter.
        tabs.setViewPager(pager);
        ActivityInfo.endTraceActivity(getClass().getName());
    }
}
