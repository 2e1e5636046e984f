/*
 * Click handler for the register button of UserFragment. It records the click in the crash trail,
 * logs a "registerEvent" statistics event with id "2", then opens UserAddActivity with the
 * fragment's hosting activity as the Intent's context.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.user.UserAddActivity;
import com.bonree.agent.android.harvest.Statistics;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserFragment$$ViewInjector$2 implements View.OnClickListener {
/**
 * The fragment whose activity starts the add-user screen; set once by the constructor.
 */
final UserFragment fragment;

UserFragment$$ViewInjector$2(UserFragment userFragment) {
    this.fragment = userFragment;
}

@Override
public final void onClick(View view) {
   CrashTrail.getInstance().onClickEventEnter(view,UserFragment.class);
    UserFragment userFragment = this.fragment;
    Statistics.onEvent("2", "registerEvent");
    userFragment.startActivity(new Intent(userFragment.getActivity(), UserAddActivity.class));
}}
