/*
 * Click handler bound to the submit view of Tools_2_YCQ_Activity: it first passes the click to
 * CrashTrail's onClickEventEnter, then runs calculateDueDate on the activity it was built with.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_2_YCQ_Activity$$ViewInjector$1 implements android.view.View.OnClickListener
{
    final Tools_2_YCQ_Activity activity;

    Tools_2_YCQ_Activity$$ViewInjector$1(Tools_2_YCQ_Activity tools_2_ycq_activity)
    {
        activity = tools_2_ycq_activity;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_2_YCQ_Activity.class);
        activity.calculateDueDate();
    }
}
