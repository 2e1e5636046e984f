/*
 * Click listener that inject attaches to the tool_1 view; it keeps the hosting activity and uses
 * it to start Tools_1_ZG_Activity from the tools package.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_1_ZG_Activity;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$22 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$22(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// No extras are put on this Intent; the click is reported to CrashTrail first.
		activity.startActivity(new Intent(activity, Tools_1_ZG_Activity.class));
	}

	final EncyclopediaMainActivity activity;
}
