/*
 * Click listener that inject attaches to the disease_2 view; the stored activity is the Intent
 * context and the source of the title string resource.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$4 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$4(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 1 with a title and no id extra, so the receiver sees no id for this entry.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 1).putExtra("title", activity.getString(2131165250)));
	}

	final EncyclopediaMainActivity activity;
}
