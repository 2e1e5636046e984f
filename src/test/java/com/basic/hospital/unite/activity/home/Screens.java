/*
 * Shared helpers for the activity tests. They create accounts on the test server, log in through a
 * login screen, open the home screen on a chosen tab, build the screen another one started, and
 * offer a newer release. Server state is changed only while holding the ApiServer's lock. Each
 * helper that needs the server calls Server.start itself, so tests can call the helpers in any
 * order.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import apiserver.ApiServer;
import apiserver.HomeApi;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.utils.AesUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Test helper: accounts and logging in, the home screen on a tab, the next screen, a newer release. */
public final class Screens {
    /**
     * Phone numbers come from a counter seeded from the clock and kept below 10,000,000, so each
     * call in a run gets a new number and the starting point varies between runs. For example,
     * 1234567 gives 13701234567.
     */
    private static int next = (int) (System.nanoTime() % 10000000);

    /** A new phone; with a password, the server has its account. */
    public static String phone(String password) throws Exception {
        ApiServer server = Server.start();
        String phone = "137" + String.format("%08d", next++);
        // The store is changed while holding the server's lock, so the change does not interleave
        // with other code synchronized on the same server. A null password yields only a fresh
        // number with no account.
        synchronized (server) {
            if (password != null) server.store.addAccount(phone, AesUtils.encrypt(password));
        }
        return phone;
    }

    /** True when the login screen logged in; otherwise the toast shows why. */
    public static boolean login(Activity screen, String phone, String password) throws Exception {
        // Clearing earlier toasts makes the wait below stop on this attempt's result, not on a
        // toast left by a previous step.
        ShadowToast.reset();
        ((TextView) screen.findViewById(R.id.user_name)).setText(phone);
        ((TextView) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.submit).performClick();
        Server.await(() -> screen.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        // A finishing login screen counts as success; a toast without finishing means the login
        // was refused.
        return screen.isFinishing();
    }

    /**
     * Returns the controller rather than the activity so callers can keep driving its lifecycle,
     * for example with newIntent. Pending transactions run before returning, so the chosen tab's
     * fragment is already in place.
     */
    public static ActivityController<HomeActivity> tab(int button) throws Exception {
        Server.start();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(button).performClick();
        home.get().getSupportFragmentManager().executePendingTransactions();
        return home;
    }

    public static <T extends Activity> T open(Activity from, Class<T> expected) {
        // Takes, and so removes, the next started intent; a second call sees the intent after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Offers the release until closed; the installed version is 1.0. */
    public static AutoCloseable release(String edition, boolean force) throws Exception {
        ApiServer server = Server.start();
        JSONArray releases = HomeApi.instance().releases;
        synchronized (server) {
            releases.put(new JSONObject().put("edition", edition).put("link", "apk/hospital-" + edition + ".apk")
                    .put("content", "版本 " + edition).put("force", force));
        }
        // The closer removes the last release, so nested releases must be closed in reverse order
        // of creation, as try-with-resources does.
        return () -> {
            synchronized (server) {
                releases.remove(releases.length() - 1);
            }
        };
    }
}
