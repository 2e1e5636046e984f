/*
 * Click listener that inject attaches to the action_2 view; it keeps the hosting activity and uses
 * it to open EncyclopediaCheckMainActivity.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$20 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$20(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Only a title extra is sent, with no type, so this screen gets no type value.
		activity.startActivity(new Intent(activity, EncyclopediaCheckMainActivity.class).putExtra("title", activity.getString(2131165284)));
	}

	final EncyclopediaMainActivity activity;
}
