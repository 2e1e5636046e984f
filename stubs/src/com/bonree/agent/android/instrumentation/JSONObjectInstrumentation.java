/*
 * Stand-in for the Bonree APM agent: its timed wrapper around JSONObject parsing. Parses for real.
 */
package com.bonree.agent.android.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {
    }

    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }
}
