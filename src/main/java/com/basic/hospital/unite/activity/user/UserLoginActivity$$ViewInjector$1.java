/*
 * Click handler for the submit button: it records the click with CrashTrail, then hands over to
 * UserLoginActivity.submitLogin, which validates phone and password before any request is sent.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserLoginActivity$$ViewInjector$1 implements View.OnClickListener {
    final UserLoginActivity activity;

    UserLoginActivity$$ViewInjector$1(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, UserLoginActivity.class);
        activity.submitLogin();
    }
}
