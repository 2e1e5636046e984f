/*
 * Stand-in for the maker's HTTP library: a paged API call. It sends "page_no" (from 1) and
 * "page_size"; the reply's "has_more" says whether another page exists.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

public class AppHttpPageRequest<T> extends AppHttpRequest<T> {
    public static final int PAGE_SIZE = 20;

    private int pageNo = 1;
    private volatile boolean more;

    public AppHttpPageRequest(Activity activity, RequestCallback<T> callback) {
        super(activity, callback);
    }

    @Override
    public AppHttpPageRequest<T> setApiName(String apiName) {
        super.setApiName(apiName);
        return this;
    }

    @Override
    public AppHttpPageRequest<T> addParam(String key, Object value) {
        super.addParam(key, value);
        return this;
    }

    /** Requests the first page. */
    public void startRequest() {
        pageNo = 1;
        execute();
    }

    /** Requests the next page, when the last reply said there is one. */
    public void reload() {
        if (more) {
            pageNo++;
            execute();
        }
    }

    public boolean hasMore() {
        return more;
    }

    /** Moves on to the next page for the next g(). */
    public AppHttpPageRequest<T> c() {
        pageNo++;
        return this;
    }

    /** Refreshes from the first page. */
    public void f() {
        startRequest();
    }

    /** Requests the current page. */
    public void g() {
        execute();
    }

    @Override
    public void execute() {
        addParam("page_no", pageNo);
        addParam("page_size", PAGE_SIZE);
        super.execute();
    }

    @Override
    protected void onReply(JSONObject result) {
        more = result.optBoolean("has_more", false);
    }
}
