/*
 * Stand-in for the maker's HTTP library: one API call. execute() tells the callback it started,
 * posts the params on a worker thread, parses "return_params" there, and delivers on the main
 * thread: onMessage(what 200) then onDataLoaded, or onMessage(what = code), the application's
 * RequestFail and onFailure.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppHttpRequest<T> {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "http-request");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Activity activity;
    protected final RequestCallback<T> callback;
    protected final JSONObject params = new JSONObject();
    private String apiName;

    public AppHttpRequest(Activity activity, RequestCallback<T> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public AppHttpRequest<T> setApiName(String apiName) {
        this.apiName = apiName;
        return this;
    }

    public AppHttpRequest<T> addParam(String key, Object value) {
        try {
            params.put(key, value == null ? JSONObject.NULL : value);
        } catch (Exception e) {
            throw new IllegalArgumentException(key, e);
        }
        return this;
    }

    public void execute() {
        callback.onRequestStart();
        final AbsHttpContext app = (AbsHttpContext) activity.getApplicationContext();
        final HttpClient client = app.d() != null ? app.d() : new HttpClient(app);
        final String session = app.e();
        final String body = params.toString();
        WORKERS.execute(() -> {
            int code;
            String message;
            T data = null;
            try {
                JSONObject reply = client.post(apiName, new JSONObject(body), session);
                code = reply.optInt("return_code", -1);
                message = reply.optString("return_msg", "");
                if (code == 0) {
                    JSONObject result = reply.optJSONObject("return_params");
                    if (result == null) {
                        result = new JSONObject();
                    }
                    onReply(result);
                    data = callback.parseResponse(result);
                }
            } catch (Exception e) {
                code = -1;
                message = String.valueOf(e.getMessage());
            }
            deliver(code, message, data);
        });
    }

    /** Called on the worker thread with "return_params" before the callback parses it. */
    protected void onReply(JSONObject result) {
    }

    private void deliver(final int code, final String message, final T data) {
        MAIN.post(() -> {
            Message msg = Message.obtain();
            msg.what = code == 0 ? 200 : code;
            msg.obj = code == 0 ? data : message;
            callback.onMessage(msg);
            if (code == 0) {
                callback.onDataLoaded(data);
            } else {
                AbsHttpContext app = (AbsHttpContext) activity.getApplicationContext();
                if (app.f() != null) {
                    app.f().a(true, activity, code, message);
                }
                callback.onFailure();
            }
        });
    }
}
