/*
 * Click listener that inject attaches to the disease_1 view; it keeps the hosting activity and
 * uses it to open EncyclopediaCommonFirstClassActivity with a title.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$3 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$3(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 0 and a title, no id; disease_2 and disease_3 send types 1 and 2 to the same
		// screen.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 0).putExtra("title", activity.getString(2131165249)));
	}

	final EncyclopediaMainActivity activity;
}
