/*
 * Logs a click on the header's small right button with CrashTrail, then asks the activity to
 * switch to its other fragment.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomCheckActivity$$ViewInjector$1 implements android.view.View.OnClickListener
{
    final SymptomCheckActivity activity;

    SymptomCheckActivity$$ViewInjector$1(SymptomCheckActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomCheckActivity.class);
        // onRightClick only calls switchFragment, which alternates between the photo and body
        // fragments.
        activity.onRightClick();
    }
}
