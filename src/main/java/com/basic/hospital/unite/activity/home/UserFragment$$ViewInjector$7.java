/*
 * Click handler for the view bound to the 'layout_home_user_4' method slot of UserFragment. It
 * passes the fragment's activity, PatientManagerListActivity and an empty Intent to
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
final class UserFragment$$ViewInjector$7 implements View.OnClickListener {
final UserFragment fragment;

UserFragment$$ViewInjector$7(UserFragment userFragment) {
    this.fragment = userFragment;
}

@Override
public final void onClick(View view) {
   CrashTrail.getInstance().onClickEventEnter(view,UserFragment.class);
    // Only the target class differs from the other row handlers.
    ActivityUtils.startActivityWithLogin(this.fragment.getActivity(), PatientManagerListActivity.class, new Intent());
}}
