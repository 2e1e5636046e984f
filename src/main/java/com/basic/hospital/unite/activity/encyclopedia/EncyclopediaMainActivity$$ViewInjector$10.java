/*
 * Click listener that inject attaches to the drug_5 view; the constructor stores the hosting
 * activity, which onClick uses as the Intent context and to load the title text.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$10 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$10(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 3 with id 6L. The id is put as a long, so reading it with getIntExtra would return
		// the default value instead.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3).putExtra("title", activity.getString(2131165270)).putExtra("id", 6L));
	}

	final EncyclopediaMainActivity activity;
}
