/*
 * Submit handler for the profile screen. After recording the click, it sends name, ID card,
 * treatment card and sex. Sex is "1" when the man radio is checked and "2" otherwise.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;

import com.basic.hospital.unite.ui.RequestBuilder;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class UserInfoActivity$$ViewInjector$1
implements View.OnClickListener {
	final UserInfoActivity activity;

	UserInfoActivity$$ViewInjector$1(UserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance()
				.onClickEventEnter(view, UserInfoActivity.class);
		 final UserInfoActivity activity = this.activity;
		// The handler itself validates nothing; it relies on the watcher that enables the submit
		// button.
		new RequestBuilder(activity)
					.setUrl("U001006")
					.addParam("name", activity.nameText.getText().toString())
					.addParam("id_card", activity.idCardText.getText().toString())
					.addParam("treate_card", activity.socialCardText.getText().toString())
					.addParam("sex", activity.manRadio.isChecked() ? "1" : "2")
					.setType(-1)
					.setParser(new UserInfoActivity$2(activity)).startRequest();
	}

}
