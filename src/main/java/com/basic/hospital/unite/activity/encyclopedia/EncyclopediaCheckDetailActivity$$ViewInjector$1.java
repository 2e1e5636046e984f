/*
 * Click listener for the header's small right icon. It records the click with the crash-trail
 * agent, then shows or hides the activity's title menu list.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.yaming.utils.ViewUtils;

@Instrumented
final class EncyclopediaCheckDetailActivity$$ViewInjector$1 implements View.OnClickListener
{
    final EncyclopediaCheckDetailActivity activity;

    EncyclopediaCheckDetailActivity$$ViewInjector$1(EncyclopediaCheckDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaCheckDetailActivity.class);
        // Toggles the title menu list
        if (this.activity.listTitle.getVisibility() == 0)
        {
            // A visibility of 0 is View.VISIBLE, so a visible list is hidden. Any other state,
            // invisible or gone, makes it shown.
            ViewUtils.setGone(this.activity.listTitle, true);
            return;
        }
        ViewUtils.setGone(this.activity.listTitle, false);
    }
}
