/*
 * Click handler for R.id.home_frament_action_5: it records the click with CrashTrail, then asks
 * IntentUtils.startActivity to open EncyclopediaMainActivity from the host activity.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaMainActivity;
import com.basic.hospital.unite.utils.IntentUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$7 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$7(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        // Only the target class is passed; no extras are sent.
        IntentUtils.startActivity(fragment.getActivity(), EncyclopediaMainActivity.class);
    }
}
