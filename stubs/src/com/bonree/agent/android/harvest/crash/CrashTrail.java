/*
 * Stand-in for the Bonree APM agent: the crash trail that records clicks before a crash.
 * Monitoring is not rebuilt here, so the calls do nothing.
 */
package com.bonree.agent.android.harvest.crash;

import android.view.View;

public class CrashTrail {
    private static final CrashTrail INSTANCE = new CrashTrail();

    public static CrashTrail getInstance() {
        return INSTANCE;
    }

    /** A click on view, made in the screen or class given as source. */
    public void onClickEventEnter(View view, Object source) {
    }

    /** A click on the list item at position. */
    public void onItemClickEnter(View view, int position, Object source) {
    }
}
