package com.basic.hospital.unite.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import apiserver.ApiServer;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.utils.AesUtils;
import com.basic.hospital.unite.utils.UserUtils;
import com.yaming.httpclient.client.HttpClient;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: a new account each time, calls to the server, list rows, the next screen, a free place. */
public final class Steps {
    private static int accounts;

    /** Logs in a new account, as the login screen does, and returns its session. */
    public static String loggedIn() throws Exception {
        ApiServer api = Server.start();
        String phone;
        String session;
        synchronized (api) {
            phone = String.format("1390%03d%04d", ++accounts, System.nanoTime() / 1000 % 10000);
            session = api.store.login(api.store.addAccount(phone, AesUtils.encrypt(Server.PASSWORD)));
        }
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.setUserName(phone);
        config.putEncryptedProperty("session_id", session);
        config.putEncryptedProperty("phone", phone);
        UserUtils.setLoggedIn(true);
        return session;
    }

    /** Calls the server as the app does; the reply's return_params, which must be a success. */
    public static JSONObject post(String session, String code, JSONObject params) {
        try {
            JSONObject reply = new HttpClient(RuntimeEnvironment.getApplication()).post(code, params, session);
            assertEquals(reply.optString("return_msg"), 0, reply.optInt("return_code"));
            return reply.getJSONObject("return_params");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The texts the view shows, each followed by a space. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The position of the first list row showing the text, or -1. */
    public static int find(ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) != null && texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Waits for the row showing the text and taps it. */
    public static void click(ListView list, String text) throws Exception {
        Server.await(() -> find(list, text) >= 0);
        int position = find(list, text);
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
    }

    /** Opens the screen the activity started, which must be of the type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the timetable and returns the first morning cell that can be booked. */
    public static TextView firstBookableMorning(RegisterDoctorScheduleActivity schedule) throws Exception {
        TableRow morning = (TableRow) schedule.timeTable.getChildAt(1);
        Server.await(() -> morning.getChildCount() >= 8);
        for (int i = 0; i < morning.getChildCount(); i++) {
            if (morning.getChildAt(i).hasOnClickListeners()) {
                return (TextView) morning.getChildAt(i);
            }
        }
        throw new AssertionError("no place left");
    }
}
