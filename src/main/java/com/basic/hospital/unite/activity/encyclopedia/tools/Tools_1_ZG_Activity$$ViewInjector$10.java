/*
 * Handles a tap on the fifth question's right button: it selects that button and clears the left
 * one, keeping the two visually exclusive.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$10 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    Tools_1_ZG_Activity$$ViewInjector$10(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        target.button5Left.setSelected(false);
        target.button5Right.setSelected(true);
        // The value 2 records the right answer; selection5 holds it until the next tap on this
        // pair, and submit reads it.
        target.selection5 = 2;
    }
}
