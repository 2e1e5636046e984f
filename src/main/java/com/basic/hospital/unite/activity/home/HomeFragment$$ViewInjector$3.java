/*
 * Click handler for R.id.register: it records the click, then has the host activity start
 * RegisterHospitalChooseActivity directly. Unlike most handlers here, it does not go through
 * ActivityUtils.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.register.RegisterHospitalChooseActivity;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$3 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$3(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        // The host activity, not the fragment, starts the new activity here.
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), RegisterHospitalChooseActivity.class));
    }
}
