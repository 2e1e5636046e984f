/*
 * Click handler for the logout button of UserFragment. It clears the logged-in and auto-login
 * flags through UserUtils, then shows the logged-out panel and hides the logged-in panel, the
 * password row and the logout button itself. These are the same visibilities that
 * UserFragment.onResume applies when nobody is logged in, so the screen does not change on the
 * next resume.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;

import com.basic.hospital.unite.utils.UserUtils;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserFragment$$ViewInjector$3 implements View.OnClickListener {
final UserFragment fragment;

UserFragment$$ViewInjector$3(UserFragment userFragment) {
    this.fragment = userFragment;
}

@Override
public final void onClick(View view) {
   CrashTrail.getInstance().onClickEventEnter(view,UserFragment.class);
    UserFragment userFragment = this.fragment;
    UserUtils.setLoggedIn(Boolean.valueOf(false));
    userFragment.loggedOutPanel.setVisibility(View.VISIBLE);
    userFragment.loggedInPanel.setVisibility(View.GONE);
    // Auto login is turned off as well as the logged-in flag.
    UserUtils.setAutoLogin(Boolean.valueOf(false));
    ViewUtils.setGone(userFragment.passwordLayout, true);
    ViewUtils.setGone(userFragment.logoutButton, true);
}}
