/*
 * Configures one HTTP request (API name, parameters, parser, type) and acts both as its callback
 * and as a ListPagerRequestListener. startRequest executes the request, and parseResponse turns
 * the response JSON into an object with the configured parser. onDataLoaded hands a result to the
 * listener, while the start and message callbacks reach it through RequestCallBackAdapter. It
 * reports no further pages and ignores reload.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class RequestBuilder extends RequestCallBackAdapter<Object> implements ListPagerRequestListener {
    private int lastStatus;
    private RequestBuilder.RequestParse parser;
    private AppHttpRequest<Object> request;
    /**
     * Returned by getType; 0 unless setType changes it.
     */
    private int type;

    public RequestBuilder(Activity activity, Object listener) {
        super(activity, listener);
        type = 0;
        lastStatus = -1;
        // The request reports back to this object, which relays to the listener.
        request = new AppHttpRequest<>(activity, this);
    }

    public RequestBuilder(Activity activity) {
        // The activity is also the listener, so it must implement OnLoadingDialogListener, or
        // onDataLoaded fails its cast.
        this(activity, activity);
    }

    /**
     * Each setter returns this so calls chain; parameters go straight into the underlying request.
     */
    public final RequestBuilder addParam(String key, Object param) {
        request.addParam(key, param);
        return this;
    }

    /**
     * setParser and setObjectParser overwrite each other, so the last call wins.
     */
    public final RequestBuilder setObjectParser(String key,Class<?> objectClass) {
        parser = new RequestBuilder.ObjectParse(key,objectClass);
        return this;
    }

    public final RequestBuilder setParser(RequestBuilder.RequestParse parser) {
        this.parser = parser;
        return this;
    }

    public final RequestBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public final RequestBuilder setUrl(String url) {
        request.setApiName(url);
        return this;
    }

    /**
     * Always false, so the paged fragments' onScroll never asks this listener for another page.
     */
    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final Object parseResponse(JSONObject jsonResult) {
        // A parser must be set before a response arrives; without one this throws
        // NullPointerException with the message parse.
        if (parser == null) {
            throw new NullPointerException("parse");
        }
        return parser.parse(jsonResult);
    }

    @Override
    public final void onDataLoaded(Object result) {
        ((OnLoadingDialogListener) getListener()).onDataLoaded(result);
    }

    /**
     * Empty, so ItemListFragment.reload and non-forced refreshes start no request with this
     * listener.
     */
    @Override
    public final void reload() {
    }

    @Override
    public final void startRequest() {
        request.execute();
    }

    @Override
    public final int getType() {
        return type;
    }

    /**
     * Parses the whole JSON object into objectClass when key is null or empty, otherwise only the
     * object under key; optJSONObject yields null when that key is missing or holds no object, and
     * that null goes to ParseUtils as is.
     */
    static class ObjectParse implements RequestBuilder.RequestParse {
        public ObjectParse(String key,Class<?> objectClass) {
            this.key = key;
            this.objectClass = objectClass;
        }

        @Override
        public final Object parse(JSONObject jsonObject) {
            Object obj;
            if(TextUtils.isEmpty(key)) {
                obj = ParseUtils.parseObject(jsonObject, objectClass);
            }
            else {
                obj = ParseUtils.parseObject(jsonObject.optJSONObject(key), objectClass);
            }
            return obj;
        }

        private String key;
        private Class<?> objectClass;
    }

    public interface RequestParse {
        public abstract Object parse(JSONObject jsonObject);
    }

}
