/*
 * Click handler for the loginOther view: after recording the click with CrashTrail it starts
 * UserLoginOtherActivity and closes the login activity.
 */
package com.basic.hospital.unite.activity.user;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserLoginActivity$$ViewInjector$4 implements View.OnClickListener {
    final UserLoginActivity activity;

    UserLoginActivity$$ViewInjector$4(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, UserLoginActivity.class);
        UserLoginActivity target = activity;
        target.startActivity(new Intent(target, UserLoginOtherActivity.class));
        // Finishing here drops the login screen from the back stack, so going back from the other
        // login screen does not return to it.
        target.finish();
    }
}
