/*
 * Delegates to ActivityUtils.startActivityNewTask, so CLEAR_TOP and SINGLE_TOP apply.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;

public class IntentUtils {
    public static void startActivity(Context c, Class<?> targetClass) {
        ActivityUtils.startActivityNewTask(c, targetClass);
    }
}
