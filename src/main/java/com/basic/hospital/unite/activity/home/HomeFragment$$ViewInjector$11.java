/*
 * Click handler for R.id.home_frament_action_8: it records the click with CrashTrail, then passes
 * the host activity, VacCardListActivity and an empty Intent to
 * ActivityUtils.startActivityWithLogin.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.childvaccination.VacCardListActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$11 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$11(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The click is recorded before navigation starts.
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        ActivityUtils.startActivityWithLogin(fragment.getActivity(), VacCardListActivity.class, new Intent());
    }
}
