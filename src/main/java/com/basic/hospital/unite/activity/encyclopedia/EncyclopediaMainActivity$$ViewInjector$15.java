/*
 * Click listener that inject attaches to the drug_10 view; the constructor stores the hosting
 * activity, which onClick uses to build the Intent and read the title.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$15 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$15(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 3 with id 11L; this title resource differs from the one used by the drug_9
		// listener.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3).putExtra("title", activity.getString(2131165263)).putExtra("id", 11L));
	}

	final EncyclopediaMainActivity activity;
}
