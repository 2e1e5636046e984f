/*
 * Click listener that inject attaches to the drug_12 view; the constructor stores the hosting
 * activity, and onClick calls CrashTrail before it starts the next screen.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$17 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$17(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 3 with id 13L; the title is loaded from a string resource on each click.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3).putExtra("title", activity.getString(2131165265)).putExtra("id", 13L));
	}

	final EncyclopediaMainActivity activity;
}
