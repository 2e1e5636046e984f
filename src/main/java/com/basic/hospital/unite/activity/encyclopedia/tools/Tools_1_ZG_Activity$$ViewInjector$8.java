/*
 * Handles a tap on the fourth question's right button: it selects that button and clears the left
 * one, keeping the pair exclusive on screen.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$8 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    Tools_1_ZG_Activity$$ViewInjector$8(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        target.button4Left.setSelected(false);
        target.button4Right.setSelected(true);
        // The value 2 records the right answer in selection4; the submit handler later compares it
        // with the other four answers.
        target.selection4 = 2;
    }
}
