/*
 * Stand-in for the maker's HTTP library: the callback of one request. parseResponse runs on a
 * worker thread with the reply's "return_params"; the rest run on the main thread.
 */
package com.yaming.httpclient;

import android.os.Message;

import org.json.JSONObject;

public interface RequestCallback<T> {
    T parseResponse(JSONObject json) throws Exception;

    void onDataLoaded(T data);

    default int getMode() {
        return -1;
    }

    default int getType() {
        return 0;
    }

    /** what is 200 on success, otherwise the reply's return_code (or -1 when unreachable). */
    default void onMessage(Message message) {
    }

    default void onRequestStart() {
    }

    default void onFailure() {
    }
}
