/*
 * Handles a tap on the third question's right button: it selects that button and clears the left
 * one, keeping the two visually exclusive.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$6 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    Tools_1_ZG_Activity$$ViewInjector$6(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        target.button3Left.setSelected(false);
        target.button3Right.setSelected(true);
        // The value 2 records the right answer in selection3, which the submit handler matches
        // against its list of combinations.
        target.selection3 = 2;
    }
}
