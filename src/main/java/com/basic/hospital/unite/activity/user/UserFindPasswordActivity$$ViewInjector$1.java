/*
 * Click handler for the send-code button: it records the click with the crash-trail agent, then
 * asks the activity to open the verification-code dialog, which checks the phone number first.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserFindPasswordActivity$$ViewInjector$1
implements View.OnClickListener {
	final UserFindPasswordActivity activity;

	UserFindPasswordActivity$$ViewInjector$1(UserFindPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance()
				.onClickEventEnter(view, UserFindPasswordActivity.class);
		 activity.showVerifyCodeDialog();
	}

}
