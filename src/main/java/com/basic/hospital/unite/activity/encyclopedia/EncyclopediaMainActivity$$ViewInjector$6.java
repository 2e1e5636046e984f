/*
 * Click listener that inject attaches to the drug_1 view; the constructor stores the hosting
 * activity, which onClick uses for the Intent and the title.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$6 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$6(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 3 with id 2L; ids start at 2 for drug_1 and rise by one per drug, always as a long
		// extra.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3).putExtra("title", activity.getString(2131165262)).putExtra("id", 2L));
	}

	final EncyclopediaMainActivity activity;
}
