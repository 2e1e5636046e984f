/*
 * Handles a tap on the second question's left button: it selects that button and clears the right
 * one, so the pair shows one choice.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$3 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    Tools_1_ZG_Activity$$ViewInjector$3(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        target.button2Left.setSelected(true);
        target.button2Right.setSelected(false);
        // The value 1 records the left answer; selection2 keeps it until the next tap on this
        // pair, and the submit handler reads it.
        target.selection2 = 1;
    }
}
