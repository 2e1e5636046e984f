/*
 * Click handler for the view bound to the 'layout_home_user_2' method slot of UserFragment. It
 * passes the fragment's activity, UserRegisterListActivity and an empty Intent to
 * ActivityUtils.startActivityWithLogin.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.user.UserRegisterListActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserFragment$$ViewInjector$6 implements View.OnClickListener {
final UserFragment fragment;

UserFragment$$ViewInjector$6(UserFragment userFragment) {
    this.fragment = userFragment;
}

@Override
public final void onClick(View view) {
   CrashTrail.getInstance().onClickEventEnter(view,UserFragment.class);
    // This path sends no card number, unlike the request started from
    // UserFragment.onActivityResult.
    ActivityUtils.startActivityWithLogin(this.fragment.getActivity(), UserRegisterListActivity.class, new Intent());
}}
