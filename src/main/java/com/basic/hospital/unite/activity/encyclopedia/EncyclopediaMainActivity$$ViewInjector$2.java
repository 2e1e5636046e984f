/*
 * Click listener that inject attaches to the drug_search view; the stored activity is the Intent
 * context and the source of the title string.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$2 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$2(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Same target as the disease_search listener but with type 1 and a different title
		// resource.
		activity.startActivity(new Intent(activity, EncyclopediaSearchActivity.class).putExtra("type", 1).putExtra("title", activity.getString(2131165372)));
	}

	final EncyclopediaMainActivity activity;
}
