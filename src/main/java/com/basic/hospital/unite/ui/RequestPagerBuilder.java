/*
 * Builds and runs a paged HTTP list request: fluent setters give the wrapped AppHttpPageRequest an
 * API name and parameters and choose a parser, and startRequest then starts it in one of two ways.
 * parseResponse turns a JSON object into an ArrayList through the chosen parser, and onDataLoaded
 * forwards such a list to the listener from getListener. A parser must be set through setParser or
 * setListParse before any response is parsed.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;

import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class RequestPagerBuilder extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Turns one JSON response object into the list of items for a page.
     */
    public static interface RequestPagerParse {
        public ArrayList<Object> parse(JSONObject o);
    }

    /**
     * Parser that takes the JSON array stored under key and converts it with ParseUtils.parseList
     * into items of type.
     */
    static class ListParse implements RequestPagerParse {

        private String key;
        private Class<?> type;

        public ListParse(String key, Class<?> type) {
            this.key = key;
            this.type = type;
        }

        @Override
        public final ArrayList<Object> parse(JSONObject o) {
            // A missing key gives optJSONArray a null array, which is passed on to ParseUtils.parseList as
            // is.
            return ParseUtils.parseList(null, o.optJSONArray(key), type);
        }
    }

    private AppHttpPageRequest<ArrayList<Object>> request;
    private RequestPagerParse parser;
    /**
     * Set only by enableRefresh and never reset in this class; startRequest reads it on each call.
     */
    private boolean refresh = false;

    /**
     * Returned by getType; nothing here changes it from 0.
     */
    private int pageIndex = 0;
    private int reloadPage = -1;

    public RequestPagerBuilder(Activity activity, Object callObject) {
        super(activity, callObject);
        request = new AppHttpPageRequest<ArrayList<Object>>(activity, this);
    }

    public RequestPagerBuilder(Activity activity) {
        this(activity, activity);
    }

    public final RequestPagerBuilder setUrl(String url) {
        request.setApiName(url);
        return this;
    }

    public final RequestPagerBuilder setLoadNext() {
        request.c();
        return this;
    }

    public final RequestPagerBuilder addParam(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    public final RequestPagerBuilder setParser(RequestPagerParse parser) {
        this.parser = parser;
        return this;
    }

    /**
     * Wraps key and type in a ListParse; whichever of this and setParser runs last decides the
     * parser.
     */
    public final RequestPagerBuilder setListParse(String key, Class<?> type) {
        this.parser = new ListParse(key, type);
        return this;
    }

    public final RequestPagerBuilder enableRefresh() {
        this.refresh = true;
        return this;
    }

    @Override
    public final void startRequest() {
        if (refresh) {
            request.f();
        } else {
            request.startRequest();
        }
    }

    @Override
    public final void reload() {
        request.reload();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public final int getType() {
        return pageIndex;
    }

    @Override
    public final Object parseResponse(JSONObject o) {
        // Throws as soon as a response is parsed with no parser chosen.
        if (parser == null)
            throw new NullPointerException("parse");
        return parser.parse(o);
    }

    /**
     * A listener that is not an OnLoadingDialogListener, or a ds that is not an ArrayList, makes
     * these casts throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onDataLoaded(Object ds) {
        ((OnLoadingDialogListener<ArrayList<Object>>) getListener())
                .onDataLoaded((ArrayList<Object>) ds);
    }
}
