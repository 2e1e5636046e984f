/*
 * Click handler for R.id.finddept: it records the click with CrashTrail and shows a toast from a
 * string resource instead of opening any screen.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;

import com.basic.hospital.unite.utils.Toaster;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$5 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$5(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        // The text comes from the resource ID passed to Toaster.showToastResource.
        Toaster.showToastResource(fragment.getActivity(), 2131165643);
    }
}
