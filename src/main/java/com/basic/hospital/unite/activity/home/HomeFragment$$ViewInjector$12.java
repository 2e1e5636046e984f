/*
 * Click handler for R.id.home_frament_action_center: it records the click, then starts
 * WebClientActivity through the fragment itself with extras "type" = 0 and "url" =
 * AppConfig.ACTION_CENTER_URL.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.AppConfig;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$12 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$12(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        Intent intent = new Intent(fragment.getActivity(), WebClientActivity.class);
        // HomeFragment$$ViewInjector$8 sends type 1 with a different URL, so the integer tells the
        // two entry points apart.
        intent.putExtra("type", 0);
        intent.putExtra("url", AppConfig.ACTION_CENTER_URL);
        fragment.startActivity(intent);
    }
}
