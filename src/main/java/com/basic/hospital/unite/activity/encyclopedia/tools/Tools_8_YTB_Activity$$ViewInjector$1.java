/*
 * Click handler for the submit button of the ratio form: it records the click with the CrashTrail
 * agent, then calls the activity's submit method.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_8_YTB_Activity$$ViewInjector$1 implements View.OnClickListener {
	final Tools_8_YTB_Activity activity;

	Tools_8_YTB_Activity$$ViewInjector$1(Tools_8_YTB_Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Logging comes first, so the click is recorded before submit() runs and opens the result
		// screen.
		CrashTrail.getInstance().onClickEventEnter(view,Tools_8_YTB_Activity.class);
		activity.submit();
	}
}
