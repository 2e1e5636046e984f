package com.basic.hospital.unite;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apiserver.ApiServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helper: one stand-in API server for the run, and waiting for a reply's delivery. */
public final class Server {
    private static ApiServer server;

    /** Also forgets the AppConfig of an earlier test's application, whose files are gone. */
    public static synchronized ApiServer start() throws Exception {
        Field config = AppConfig.class.getDeclaredField("instance");
        config.setAccessible(true);
        config.set(null, null);
        if (server == null) {
            server = ApiServer.start();
        }
        System.setProperty(ApiServer.URL_PROPERTY, server.url());
        return server;
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
