/*
 * Click listener that keeps a Tools_5_GXY_Activity and, on each click, passes the view to
 * CrashTrail's onClickEventEnter and then calls the activity's next().
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_5_GXY_Activity$$ViewInjector$1
    implements View.OnClickListener
{

    final Tools_5_GXY_Activity activity;

    Tools_5_GXY_Activity$$ViewInjector$1(Tools_5_GXY_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_5_GXY_Activity.class);
        // The injector sets this on button_2, so that button moves on without adding a point.
        activity.next();
    }

}
