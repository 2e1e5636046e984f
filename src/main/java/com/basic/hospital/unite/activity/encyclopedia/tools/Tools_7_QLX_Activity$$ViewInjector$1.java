/*
 * Click listener for Tools_7_QLX_Activity's only button: each click passes the view to
 * CrashTrail's onClickEventEnter, then calls submitAnswer() to score the checked option.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_7_QLX_Activity$$ViewInjector$1
    implements View.OnClickListener
{

    final Tools_7_QLX_Activity activity;

    Tools_7_QLX_Activity$$ViewInjector$1(Tools_7_QLX_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_7_QLX_Activity.class);
        activity.submitAnswer();
    }

}
