/*
 * Click handler for R.id.findhospital: it records the click with CrashTrail, then passes the host
 * activity, RegisterHospitalListActivity and an empty Intent to
 * ActivityUtils.startActivityWithLogin.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.register.RegisterHospitalListActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$2 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        // A fresh Intent is built on each click, so no extras carry over.
        ActivityUtils.startActivityWithLogin(fragment.getActivity(), RegisterHospitalListActivity.class, new Intent());
    }
}
