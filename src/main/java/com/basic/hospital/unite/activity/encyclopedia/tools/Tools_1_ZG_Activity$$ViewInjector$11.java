/*
 * Submit handler for the five-question form: it reads the answers stored on the activity, maps
 * their combination to one string resource and opens Tools_Result with that text. It only reads
 * state; the ten answer listeners write selection1 to selection5, and an answer whose pair was
 * never tapped keeps the activity's starting value 1. Nothing is validated, so a submit right
 * after the screen opens evaluates the all-left combination.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

/**
 * One instance is attached to the submit view by inject, holding the same activity the answer
 * listeners write to.
 */
@Instrumented
final class Tools_1_ZG_Activity$$ViewInjector$11 implements View.OnClickListener {
    final Tools_1_ZG_Activity target;

    /**
     * Built once per inject call with the activity whose selection fields it will read on each
     * tap.
     */
    Tools_1_ZG_Activity$$ViewInjector$11(Tools_1_ZG_Activity activity) {
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click is reported to CrashTrail before any work, tagged with the activity class
        // rather than this handler class.
        CrashTrail.getInstance().onClickEventEnter(view, Tools_1_ZG_Activity.class);
        // The conditions below are tested top to bottom, and the first whose five comparisons all
        // hold wins. With all answers 1 the first branch matches at once. Several combinations
        // share one text: (2,2,1,1,1) and (2,2,1,1,2) pick the same resource. A combination with
        // no condition of its own, such as all five answers 2, falls through every test to the
        // final resource. getText returns a CharSequence, and toString keeps only its characters
        // as a plain String.
        Tools_1_ZG_Activity activity = this.target;
        // Picks the result text for the combination of the five answers
        String types = activity.selection1 == 1 && activity.selection2 == 1 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 1 ? activity.getResources().getText(2131165704).toString() : activity.selection1 == 1 && activity.selection2 == 1 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165715).toString() : activity.selection1 == 1 && activity.selection2 == 1 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 2 ? activity.getResources().getText(2131165720).toString() : activity.selection1 == 1 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 1 ? activity.getResources().getText(2131165721).toString() : activity.selection1 == 1 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 2 ? activity.getResources().getText(2131165722).toString() : activity.selection1 == 1 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 2 ? activity.getResources().getText(2131165722).toString() : activity.selection1 == 2 && activity.selection2 == 1 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165723).toString() : activity.selection1 == 1 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165724).toString() : activity.selection1 == 1 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165724).toString() : activity.selection1 == 2 && activity.selection2 == 1 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 2 ? activity.getResources().getText(2131165725).toString() : activity.selection1 == 2 && activity.selection2 == 1 && activity.selection3 == 2 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165726).toString() : activity.selection1 == 2 && activity.selection2 == 1 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 1 ? activity.getResources().getText(2131165705).toString() : activity.selection1 == 2 && activity.selection2 == 1 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 1 ? activity.getResources().getText(2131165706).toString() : activity.selection1 == 2 && activity.selection2 == 1 && activity.selection3 == 2 && activity.selection4 == 1 && activity.selection5 == 1 ? activity.getResources().getText(2131165707).toString() : activity.selection1 == 2 && activity.selection2 == 1 && activity.selection3 == 2 && activity.selection4 == 2 && activity.selection5 == 2 ? activity.getResources().getText(2131165708).toString() : activity.selection1 == 2 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 1 ? activity.getResources().getText(2131165709).toString() : activity.selection1 == 2 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165709).toString() : activity.selection1 == 2 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 1 ? activity.getResources().getText(2131165710).toString() : activity.selection1 == 2 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 2 ? activity.getResources().getText(2131165710).toString() : activity.selection1 == 2 && activity.selection2 == 2 && activity.selection3 == 2 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165711).toString() : activity.selection1 == 1 && activity.selection2 == 1 && activity.selection3 == 2 && activity.selection4 == 1 && activity.selection5 == 1 ? activity.getResources().getText(2131165712).toString() : activity.selection1 == 1 && activity.selection2 == 1 && activity.selection3 == 2 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165713).toString() : activity.selection1 == 1 && activity.selection2 == 1 && activity.selection3 == 2 && activity.selection4 == 2 && activity.selection5 == 2 ? activity.getResources().getText(2131165714).toString() : activity.selection1 == 1 && activity.selection2 == 2 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 1 ? activity.getResources().getText(2131165716).toString() : activity.selection1 == 1 && activity.selection2 == 2 && activity.selection3 == 2 && activity.selection4 == 1 && activity.selection5 == 1 ? activity.getResources().getText(2131165710).toString() : activity.selection1 == 1 && activity.selection2 == 2 && activity.selection3 == 2 && activity.selection4 == 1 && activity.selection5 == 2 ? activity.getResources().getText(2131165710).toString() : activity.selection1 == 1 && activity.selection2 == 1 && activity.selection3 == 1 && activity.selection4 == 2 && activity.selection5 == 1 ? activity.getResources().getText(2131165719).toString() : activity.getResources().getText(2131165718).toString();
        // The chosen text travels as the string extra "result" of an explicit intent to
        // Tools_Result. Nothing here resets the answers, so a second submit without new taps sends
        // the same text again.
        activity.startActivity(new Intent(activity, Tools_Result.class).putExtra("result", types));
    }
}
