/* Stand-in for the Baidu map SDK's SDKInitializer: only remembers the application context (no key check, no network). */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    static Context context;

    public static void initialize(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }
}
