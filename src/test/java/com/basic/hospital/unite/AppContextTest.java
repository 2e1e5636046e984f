/*
 * Checks the application built by Robolectric. It must be an AppContext whose d() and c() are
 * non-null, and its record directory and a sibling "image" directory must exist. A "network error"
 * broadcast must make it show the network error string in a toast.
 */
package com.basic.hospital.unite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void startsItsServices() {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        assertTrue(app.d() != null && app.c() != null);
        assertTrue(app.recordDir.isDirectory());
        assertTrue(new File(app.recordDir.getParentFile(), "image").isDirectory());

        app.sendBroadcast(new Intent("network error"));
        // The broadcast is handled on the main looper, so the looper has to be idled before any
        // toast exists to read.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.err_baidu_sdk_network), ShadowToast.getTextOfLatestToast());
    }
}
