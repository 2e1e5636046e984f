/*
 * Click listener for the common-register button: it reports the click to CrashTrail, then calls
 * commonRegister on the activity it was built with.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class RegisterNoteActivity$$ViewInjector$2
    implements android.view.View.OnClickListener
{

    final RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$2(RegisterNoteActivity registernoteactivity)
    {
        activity = registernoteactivity;
    }

    @Override
    public final void onClick(View view)
    {
        // This runs first, so the click is recorded even if commonRegister throws.
        CrashTrail.getInstance().onClickEventEnter(view, com.basic.hospital.unite.activity.register.RegisterNoteActivity.class);
        activity.commonRegister();
    }
}
