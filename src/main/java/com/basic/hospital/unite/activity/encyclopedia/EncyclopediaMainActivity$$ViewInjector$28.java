/*
 * Click listener that inject attaches to the tool_7 view; it keeps the hosting activity and uses
 * it to start Tools_7_QLX_Activity from the tools package.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_7_QLX_Activity;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$28 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$28(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// No extras are passed, so the target screen starts from its own defaults.
		activity.startActivity(new Intent(activity, Tools_7_QLX_Activity.class));
	}

	final EncyclopediaMainActivity activity;
}
