/*
 * Handles a tap on the fifth question's left button: it selects that button and clears the right
 * one, so the pair shows one choice.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$9 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    Tools_1_ZG_Activity$$ViewInjector$9(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        target.button5Left.setSelected(true);
        target.button5Right.setSelected(false);
        // The value 1 records the left answer; selection5 holds it until the pair is tapped again,
        // and submit reads it.
        target.selection5 = 1;
    }
}
