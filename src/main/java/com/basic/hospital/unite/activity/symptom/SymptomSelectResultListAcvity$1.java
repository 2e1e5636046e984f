/*
 * Click handler the activity puts on leftSmallButton: it empties the symptom list held by
 * AppContext and returns to SymptomCheckActivity, the same path the back key takes.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class SymptomSelectResultListAcvity$1  implements View.OnClickListener {
    final SymptomSelectResultListAcvity activity;

    SymptomSelectResultListAcvity$1(SymptomSelectResultListAcvity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, SymptomSelectResultListAcvity.class);
        activity.appContext.clearSymptoms();
        Intent i = new Intent(activity, SymptomCheckActivity.class);

        // CLEAR_TOP with SINGLE_TOP reuses a SymptomCheckActivity already in the task and finishes
        // the activities above it, instead of starting a new copy.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(i);
    }
}
