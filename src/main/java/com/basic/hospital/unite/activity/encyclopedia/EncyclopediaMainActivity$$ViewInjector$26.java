/*
 * Click listener that inject attaches to the tool_5 view; it keeps the hosting activity and uses
 * it to start Tools_5_GXY_Activity from the tools package.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_5_GXY_Activity;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$26 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$26(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// No extras are put on this Intent, as with every tool listener.
		activity.startActivity(new Intent(activity, Tools_5_GXY_Activity.class));
	}

	final EncyclopediaMainActivity activity;
}
