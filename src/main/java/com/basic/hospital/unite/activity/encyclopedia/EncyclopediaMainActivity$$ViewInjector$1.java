/*
 * Click listener that inject attaches to the disease_search view; it keeps the hosting activity
 * and uses it as the Intent context and to read the title string.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$1 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$1(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// CrashTrail is called before startActivity, so it still runs if the launch throws. Type 0
		// here; listener $2 opens the same search screen with type 1.
		activity.startActivity(new Intent(activity, EncyclopediaSearchActivity.class).putExtra("type", 0).putExtra("title", activity.getString(2131165371)));
	}

	final EncyclopediaMainActivity activity;
}
