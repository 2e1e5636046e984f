/*
 * Stand-in for the Bonree APM agent: its timed wrapper around JSONArray.toString. Converts for real.
 */
package com.bonree.agent.android.instrumentation;

import org.json.JSONArray;

public final class JSONArrayInstrumentation {
    private JSONArrayInstrumentation() {
    }

    public static String toString(JSONArray array) {
        return array.toString();
    }
}
