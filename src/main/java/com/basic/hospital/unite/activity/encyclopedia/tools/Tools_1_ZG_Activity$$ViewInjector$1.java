/*
 * Handles a tap on the first question's left button: it marks that button selected and clears its
 * right partner, so the pair shows one choice.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$1 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    Tools_1_ZG_Activity$$ViewInjector$1(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        target.button1Left.setSelected(true);
        target.button1Right.setSelected(false);
        // The value 1 records the left answer; it stays in selection1 until the pair is tapped
        // again, and the submit handler reads it.
        target.selection1 = 1;
    }
}
