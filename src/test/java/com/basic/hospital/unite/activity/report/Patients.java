/*
 * Test helper that creates a fresh logged-in account holding the given patients. It stores the
 * session and phone in AppConfig as Steps.loggedIn does, but adds each patient with a plain
 * HttpURLConnection post to the test server's U001017 path instead of the app's client. Each
 * patient is an array of name, ID card and patient card, in that order.
 */
package com.basic.hospital.unite.activity.report;

import apiserver.ApiServer;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.utils.AesUtils;
import com.basic.hospital.unite.utils.UserUtils;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Test helper: a fresh account, logged in as the login screen does, holding the given patients. */
public final class Patients {
    /** Name, id card and patient card of patients with records in data/report_*.json. */
    public static final String[] ZHANG = {"张三", "330102198001011234", "A0001"};
    public static final String[] LI = {"李四", "330102199002022345", "A0002"};

    /**
     * Makes each phone unique within a run; the format pads it to four digits, so 7 gives
     * 13914000007.
     */
    private static int accounts;

    public static void loggedInWith(String[]... patients) throws Exception {
        ApiServer api = Server.start();
        String phone = String.format("1391400%04d", ++accounts);
        String session;
        // Locks the server object while its store is changed, as Steps.loggedIn does.
        synchronized (api) {
            session = api.store.login(api.store.addAccount(phone, AesUtils.encrypt("123456")));
        }
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.setUserName(phone);
        config.putEncryptedProperty("session_id", session);
        config.putEncryptedProperty("phone", phone);
        UserUtils.setLoggedIn(true);
        // Each patient is registered with the account's own phone; called with no patients, the
        // account holds none.
        for (String[] patient : patients) {
            post(api.url() + "/U001017", session, new JSONObject().put("name", patient[0])
                    .put("id_card", patient[1]).put("phone", phone).put("treate_card", patient[2]));
        }
    }

    /**
     * Sends the JSON body with the session in a session_id header, and fails on any reply whose
     * return_code is not 0.
     */
    private static void post(String url, String session, JSONObject params) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("session_id", session);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, which also fails the test.
        try (InputStream in = connection.getInputStream()) {
            // The \A delimiter makes Scanner return the whole stream as a single token.
            JSONObject reply = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            if (reply.getInt("return_code") != 0) {
                throw new AssertionError(reply.toString());
            }
        }
    }
}
