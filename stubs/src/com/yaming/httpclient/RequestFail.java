/*
 * Stand-in for the maker's HTTP library: the application's handler of failed requests, given the
 * reply's code and message.
 */
package com.yaming.httpclient;

import android.app.Activity;

public interface RequestFail {
    void a(boolean isUiThread, Activity activity, int code, String... messages);
}
