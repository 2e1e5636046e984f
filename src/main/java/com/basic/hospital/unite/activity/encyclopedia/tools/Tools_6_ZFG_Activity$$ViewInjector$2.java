/*
 * Click listener that keeps a Tools_6_ZFG_Activity and, on each click, passes the view to
 * CrashTrail's onClickEventEnter and then calls skip().
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_6_ZFG_Activity$$ViewInjector$2
    implements View.OnClickListener
{

    final Tools_6_ZFG_Activity activity;

    Tools_6_ZFG_Activity$$ViewInjector$2(Tools_6_ZFG_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_6_ZFG_Activity.class);
        // The injector sets this on button_2; skip moves on without adding points.
        activity.skip();
    }

}
