/*
 * Click listener that inject attaches to the drug_2 view; the stored activity is the Intent
 * context and the source of the title string.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$7 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$7(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 3 with id 3L, a long extra; drug_2 + 1 gives 3.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3).putExtra("title", activity.getString(2131165267)).putExtra("id", 3L));
	}

	final EncyclopediaMainActivity activity;
}
