/*
 * Handles a tap on the first question's right button: it selects that button and clears the left
 * one, so the pair shows a single choice.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$2 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    Tools_1_ZG_Activity$$ViewInjector$2(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        target.button1Left.setSelected(false);
        target.button1Right.setSelected(true);
        // The value 2 records the right answer in selection1, which overrides the starting 1 and
        // is read later by the submit handler.
        target.selection1 = 2;
    }
}
