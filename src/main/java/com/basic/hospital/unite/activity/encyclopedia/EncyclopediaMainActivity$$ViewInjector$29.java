/*
 * Click listener that inject attaches to the tool_8 view, the last one bound; the stored activity
 * is the context used to start Tools_8_YTB_Activity.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_8_YTB_Activity;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaMainActivity$$ViewInjector$29 implements View.OnClickListener{
	EncyclopediaMainActivity$$ViewInjector$29(EncyclopediaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaMainActivity.class);
		// Plain Intent with no extras, like the other seven tool listeners.
		activity.startActivity(new Intent(activity, Tools_8_YTB_Activity.class));
	}

	final EncyclopediaMainActivity activity;
}
