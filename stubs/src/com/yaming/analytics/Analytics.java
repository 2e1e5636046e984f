/*
 * Stand-in for the maker's analytics hook on screen resume and pause. No-ops.
 */
package com.yaming.analytics;

import android.app.Activity;

public final class Analytics {
    private Analytics() {
    }

    public static void onActivityResume(Activity activity) {
    }

    public static void onActivityPause(Activity activity) {
    }
}
