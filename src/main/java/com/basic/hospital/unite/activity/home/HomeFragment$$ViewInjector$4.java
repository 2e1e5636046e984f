/*
 * Click handler for R.id.function_report: it records the click with CrashTrail, then passes the
 * host activity, ReportSearchActivity and an empty Intent to ActivityUtils.startActivityWithLogin.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.report.ReportSearchActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$4 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$4(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        // This matches HomeFragment$$ViewInjector$10, so two home tiles lead to the same screen.
        ActivityUtils.startActivityWithLogin(fragment.getActivity(), ReportSearchActivity.class, new Intent());
    }
}
