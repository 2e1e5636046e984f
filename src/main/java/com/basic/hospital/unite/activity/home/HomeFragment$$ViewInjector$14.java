/*
 * Click handler for R.id.home_frament_action_11: it records the click, then passes an Intent
 * carrying the string extra "inhospital" = "300" and PatientManagerListActivity to
 * ActivityUtils.startActivityWithLogin.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$14 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$14(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        Intent intent = new Intent();
        // The value is put as a String, not an int, so the receiver must read it with
        // getStringExtra.
        intent.putExtra("inhospital", "300");
        ActivityUtils.startActivityWithLogin(fragment.getActivity(), PatientManagerListActivity.class, intent);
    }
}
