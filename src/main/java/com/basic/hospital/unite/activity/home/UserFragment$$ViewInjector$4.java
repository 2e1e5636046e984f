/*
 * Click handler for the password row of UserFragment. It passes the fragment's activity,
 * UserPasswordActivity and an empty Intent to ActivityUtils.startActivityWithLogin.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.user.UserPasswordActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserFragment$$ViewInjector$4 implements View.OnClickListener {
final UserFragment fragment;

UserFragment$$ViewInjector$4(UserFragment userFragment) {
    this.fragment = userFragment;
}

@Override
public final void onClick(View view) {
   CrashTrail.getInstance().onClickEventEnter(view,UserFragment.class);
    // getActivity() is read at click time, so the handler uses whatever activity currently hosts
    // the fragment.
    ActivityUtils.startActivityWithLogin(this.fragment.getActivity(), UserPasswordActivity.class, new Intent());
}}
