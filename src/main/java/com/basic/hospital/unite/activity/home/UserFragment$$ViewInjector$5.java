/*
 * Click handler for the view bound to the 'layout_home_user_1' method slot of UserFragment. It
 * passes the fragment's activity, UserInfoActivity and an empty Intent to
 * ActivityUtils.startActivityWithLogin.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.user.UserInfoActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserFragment$$ViewInjector$5 implements View.OnClickListener {
final UserFragment fragment;

UserFragment$$ViewInjector$5(UserFragment userFragment) {
    this.fragment = userFragment;
}

@Override
public final void onClick(View view) {
   CrashTrail.getInstance().onClickEventEnter(view,UserFragment.class);
    // The new Intent has no extras, so the target class alone selects the screen.
    ActivityUtils.startActivityWithLogin(this.fragment.getActivity(), UserInfoActivity.class, new Intent());
}}
