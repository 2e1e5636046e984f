/*
 * Item-click listener for the title menu list. It records the click with the crash-trail agent,
 * then scrolls the main content list to the clicked position.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.AdapterView;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class EncyclopediaCheckDetailActivity$1 implements AdapterView.OnItemClickListener
{
    final EncyclopediaCheckDetailActivity activity;

    EncyclopediaCheckDetailActivity$1(EncyclopediaCheckDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaCheckDetailActivity.class);
        // The index matches because both lists' adapters are built from the same items list: menu
        // entry 1 corresponds to content row 1.
        this.activity.listView.setSelection(position);
    }
}
