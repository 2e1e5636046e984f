/*
 * Sends a phone verification request under api name U001016, carrying the phone, type, captcha
 * uuid and verification code. On success it tells the calling screen to start its countdown. Call
 * setParams before startRequest, because the parameters are added to the single request built in
 * the constructor. The response body is not used: parseResponse returns an empty string.
 */
package com.basic.hospital.unite.activity.user.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.user.UserAddActivity;
import com.basic.hospital.unite.activity.user.UserFindPasswordActivity;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class PhoneValidTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<String> request;

    public PhoneValidTask(Activity activity, Object listener) {
        super(activity, listener);
        // The task passes itself as the request's callback object, so results come back to its own
        // methods.
        request = new AppHttpRequest<String>(activity, this);
        request.setApiName("U001016");
    }

    @Override
    public final int getType() {
        return -1;
    }

    @Override
    public final void startRequest() {
        request.execute();
    }

    /**
     * This is not a paged request. reload does nothing, and hasMore always reports no further
     * pages.
     */
    @Override
    public final void reload() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final Object parseResponse(JSONObject json) {
        return "";
    }

    /**
     * Returns this, so the call can be chained straight into startRequest.
     */
    public final PhoneValidTask setParams(String phone, String type, String uuid, String verify_code) {
        request.addParam("phone", phone);
        request.addParam("type", type);
        request.addParam("uuid", uuid);
        request.addParam("verify_code", verify_code);
        return this;
    }

    @Override
    public final void onDataLoaded(Object data) {
        // Only UserAddActivity and UserFindPasswordActivity listeners react. With any other
        // listener a successful request has no visible effect.
        if (getListener() instanceof UserAddActivity) {
            ((UserAddActivity) getListener()).startCountdown();
        } else if (getListener() instanceof UserFindPasswordActivity) {
            ((UserFindPasswordActivity) getListener()).startCountdown();
        }
    }
}
