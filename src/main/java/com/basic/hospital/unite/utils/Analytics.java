/*
 * Reports fragment pages to MobclickAgent under the fragment's class name, with session resume and
 * pause for the given context. Start and end are matched by that name, so each onFragmentResume
 * needs an onFragmentPause for the same fragment; exceptions from the agent are printed, not
 * thrown.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.basic.hospital.unite.AppConfig;
import com.umeng.analytics.MobclickAgent;

public final class Analytics {

    public static void onFragmentResume(Fragment c, Context app) {
        if (AppConfig.debugMode) {
            Log.d("Analytics", c.getClass().getName());
        }
        try {
            MobclickAgent.onPageStart(c.getClass().getName());
            MobclickAgent.onResume(app);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentPause(Fragment c, Context app) {
        try {
            MobclickAgent.onPageEnd(c.getClass().getName());
            MobclickAgent.onPause(app);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
