/*
 * Handles a tap on the fourth question's left button: it selects that button and clears the right
 * one, so the pair shows one choice.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$7 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    Tools_1_ZG_Activity$$ViewInjector$7(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        target.button4Left.setSelected(true);
        target.button4Right.setSelected(false);
        // The value 1 records the left answer; selection4 keeps it until the next tap on this
        // pair, and submit reads it.
        target.selection4 = 1;
    }
}
