/*
 * Click handler for the body-test image: it records the click with CrashTrail, then passes the
 * host activity, BodyTestActivity and an empty Intent to ActivityUtils.startActivityWithLogin.
 * HomeFragment$$ViewInjector.inject attaches it to R.id.function_bodytest.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.hospitaltest.BodyTestActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$1 implements View.OnClickListener {
    /**
     * Host fragment, read on every click so that the activity is looked up at click time.
     */
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$1(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        ActivityUtils.startActivityWithLogin(fragment.getActivity(), BodyTestActivity.class, new Intent());
    }
}
