/*
 * Stand-in for the maker's HTTP library: the client that posts one API call to the server named by
 * HttpContants.baseUrl() and reads its JSON reply.
 */
package com.yaming.httpclient.client;

import android.content.Context;

import com.yaming.httpclient.HttpContants;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpClient {
    private final Context context;
    private String clientInfo = "";

    public HttpClient(Context context) {
        this.context = context;
    }

    /** Sets the client description sent with every request. */
    public void a(String clientInfo) {
        this.clientInfo = clientInfo == null ? "" : clientInfo;
    }

    /** POSTs the params as JSON to base/api and returns the reply envelope. */
    public JSONObject post(String api, JSONObject params, String session) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(HttpContants.baseUrl() + "/" + api).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("client_info", clientInfo);
            if (session != null) {
                connection.setRequestProperty("session_id", session);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
            return new JSONObject(read(connection.getInputStream()));
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
