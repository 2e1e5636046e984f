/*
 * Stand-in for the maker's HTTP library: the Application base that hands the library its image
 * cache, HTTP client, session id and failure handler.
 */
package com.yaming.httpclient.abs;

import android.app.Application;

import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.client.HttpClient;

import uk.co.senab.bitmapcache.BitmapLruCache;

public abstract class AbsHttpContext extends Application {
    public abstract BitmapLruCache c();

    public abstract HttpClient d();

    public abstract String e();

    public abstract RequestFail f();
}
