/*
 * Click handler for R.id.home_frament_find_new: it records the click, then starts
 * WebClientActivity through the fragment with extras "type" = 1 and "url" =
 * AppConfig.FIND_NEW_URL.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.AppConfig;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$8 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$8(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        Intent intent = new Intent(fragment.getActivity(), WebClientActivity.class);
        // The action-center handler, HomeFragment$$ViewInjector$12, sends type 0, so the receiver
        // can tell the two launches apart.
        intent.putExtra("type", 1);
        intent.putExtra("url", AppConfig.FIND_NEW_URL);
        fragment.startActivity(intent);
    }
}
