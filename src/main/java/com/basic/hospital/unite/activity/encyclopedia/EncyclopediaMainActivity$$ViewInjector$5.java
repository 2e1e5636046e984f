/*
 * Click listener that inject attaches to the disease_3 view; it keeps the hosting activity and
 * uses it to open EncyclopediaCommonFirstClassActivity with a title.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$5 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$5(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 2, the last of the disease types 0 to 2; no id extra is added.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 2).putExtra("title", activity.getString(2131165251)));
	}

	final EncyclopediaMainActivity activity;
}
