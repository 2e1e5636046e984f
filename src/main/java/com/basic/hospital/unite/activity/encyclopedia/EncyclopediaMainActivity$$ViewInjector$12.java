/*
 * Click listener that inject attaches to the drug_7 view; the constructor keeps the hosting
 * activity, and onClick reports the click before starting the next screen.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$12 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$12(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 3 with id 8L; the title is resolved from resources at click time, so it follows the
		// current locale.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3).putExtra("title", activity.getString(2131165272)).putExtra("id", 8L));
	}

	final EncyclopediaMainActivity activity;
}
