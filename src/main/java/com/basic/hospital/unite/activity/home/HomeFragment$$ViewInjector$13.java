/*
 * Click handler for R.id.home_frament_action_10: it records the click, then passes an Intent that
 * already names DepartmentSearchActivity as its component, along with that same class, to
 * ActivityUtils.startActivityWithLogin.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.department.DepartmentSearchActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HomeFragment$$ViewInjector$13 implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFragment$$ViewInjector$13(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HomeFragment.class);
        // Unlike the other handlers, this Intent is built with an explicit component rather than
        // left empty.
        Intent intent = new Intent(fragment.getActivity(), DepartmentSearchActivity.class);
        ActivityUtils.startActivityWithLogin(fragment.getActivity(), DepartmentSearchActivity.class, intent);
    }
}
