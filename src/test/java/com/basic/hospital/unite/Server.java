package com.basic.hospital.unite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import apiserver.ApiServer;

import com.basic.hospital.unite.utils.AesUtils;
import com.basic.hospital.unite.utils.UserUtils;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helper: one stand-in API server for the run, and waiting for a reply's delivery. */
public final class Server {
    private static ApiServer server;

    /**
     * Also forgets the AppConfig of an earlier test's application, whose files are gone, and makes
     * starting a screen that the manifest doesn't name fail.
     */
    public static synchronized ApiServer start() throws Exception {
        Field config = AppConfig.class.getDeclaredField("instance");
        config.setAccessible(true);
        config.set(null, null);
        if (server == null) {
            server = ApiServer.start();
        }
        System.setProperty(ApiServer.URL_PROPERTY, server.url());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        // The phone's own dialer and browser, which take the app's calls and downloads.
        ComponentName phone = new ComponentName("phone.apps", "Phone");
        IntentFilter filter = new IntentFilter();
        for (String action : new String[] {Intent.ACTION_DIAL, Intent.ACTION_CALL, Intent.ACTION_VIEW}) {
            filter.addAction(action);
        }
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        filter.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(phone);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(phone, filter);
        return server;
    }

    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    /** Starts the server with the test account and stores its session in the app, as logging in does. */
    public static JSONObject loggedIn() throws Exception {
        ApiServer api = start();
        JSONObject account;
        synchronized (api) {
            account = api.store.accounts.get(PHONE);
            if (account == null) {
                account = api.store.addAccount(PHONE, AesUtils.encrypt(PASSWORD));
            }
            AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
            config.setUserName(PHONE);
            config.putEncryptedProperty("session_id", api.store.login(account));
            config.putEncryptedProperty("phone", PHONE);
        }
        UserUtils.setLoggedIn(true);
        return account;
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
