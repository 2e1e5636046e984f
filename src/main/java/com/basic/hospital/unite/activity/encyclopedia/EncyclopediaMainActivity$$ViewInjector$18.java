/*
 * Click listener that inject attaches to the drug_13, the last drug view; the stored activity
 * serves as Intent context and title source.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$18 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$18(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Type 3 with id 14L, the highest id among the drug listeners, put as a long extra.
		activity.startActivity(new Intent(activity, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3).putExtra("title", activity.getString(2131165266)).putExtra("id", 14L));
	}

	final EncyclopediaMainActivity activity;
}
