package com.basic.hospital.unite;

import android.app.Activity;

import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import uk.co.senab.bitmapcache.BitmapLruCache;

/** The HTTP library's context for tests that run before AppContext is in the build. */
public class TestApplication extends AbsHttpContext {
    public int failCode;
    public String failMessage;

    @Override
    public BitmapLruCache c() {
        return null;
    }

    @Override
    public HttpClient d() {
        return new HttpClient(this);
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public RequestFail f() {
        return (isUiThread, activity, code, messages) -> {
            failCode = code;
            failMessage = messages[0];
        };
    }
}
