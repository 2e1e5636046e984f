/*
 * Click listener for the open button that toggles the activity's "more" section. Each click flips
 * isOpen, shows or hides moreLayout through ViewUtils.setGone, and switches the button between two
 * images. isOpen is the only record of which state is showing, so the flag, the visibility and the
 * icon must always change together.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class RegisterNoteActivity$$ViewInjector$1
    implements android.view.View.OnClickListener
{

    final RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$1(RegisterNoteActivity registernoteactivity)
    {
        activity = registernoteactivity;
    }

    @Override
    public final void onClick(View view)
    {
        // Reports the click to CrashTrail, tagged with the activity class, before the toggle runs.
        CrashTrail.getInstance().onClickEventEnter(view, com.basic.hospital.unite.activity.register.RegisterNoteActivity.class);
        RegisterNoteActivity registernoteactivity = activity;
        // Collapse or expand the "more" section and swap the toggle icon
        if (registernoteactivity.isOpen)
        {
            ViewUtils.setGone(registernoteactivity.moreLayout, true);
            registernoteactivity.openButton.setImageResource(2130837726);
            registernoteactivity.isOpen = false;
        } else
        {
            ViewUtils.setGone(registernoteactivity.moreLayout, false);
            registernoteactivity.openButton.setImageResource(2130837725);
            registernoteactivity.isOpen = true;
            return;
        }
    }
}
