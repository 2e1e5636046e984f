/*
 * Click handler for the login button of UserFragment. It records the click in the crash trail,
 * logs a "loginEvent" statistics event with id "1", then opens UserLoginActivity with the
 * fragment's hosting activity as the Intent's context.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.bonree.agent.android.harvest.Statistics;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserFragment$$ViewInjector$1 implements View.OnClickListener {
/**
 * The fragment whose activity starts the login screen; set once by the constructor.
 */
final UserFragment fragment;

UserFragment$$ViewInjector$1(UserFragment userFragment) {
    this.fragment = userFragment;
}

@Override
public final void onClick(View view) {
   CrashTrail.getInstance().onClickEventEnter(view,UserFragment.class);
    UserFragment userFragment = this.fragment;
    Statistics.onEvent("1", "loginEvent");
    userFragment.startActivity(new Intent(userFragment.getActivity(), UserLoginActivity.class));
}}
