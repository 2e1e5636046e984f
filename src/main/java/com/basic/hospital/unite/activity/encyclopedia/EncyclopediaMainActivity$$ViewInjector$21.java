/*
 * Click listener that inject attaches to the action_3 view; the stored activity is the context
 * used to open EncyclopediaVaccineMainActivity.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$21 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$21(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// The Intent carries no extras at all.
		activity.startActivity(new Intent(activity, EncyclopediaVaccineMainActivity.class));
	}

	final EncyclopediaMainActivity activity;
}
