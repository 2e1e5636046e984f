/*
 * Click handler for R.id.home_frament_action_7: it records the click with CrashTrail, then passes
 * the host activity, ReportSearchActivity and an empty Intent to
 * ActivityUtils.startActivityWithLogin. This is the same target that HomeFragment$$ViewInjector$4
 * opens for R.id.function_report.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.report.ReportSearchActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$10 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$10(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        ActivityUtils.startActivityWithLogin(fragment.getActivity(), ReportSearchActivity.class, new Intent());
    }
}
