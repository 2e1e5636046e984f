/*
 * Click listener that inject attaches to the action_1 view; it keeps the hosting activity and uses
 * it to start EncyclopediaCommonFirstClassActivity.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$19 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$19(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 4 with a title and no id extra; among the listeners opening this screen, only those
		// with type 3 add an id.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 4).putExtra("title", activity.getString(2131165283)));
	}

	final EncyclopediaMainActivity activity;
}
