/*
 * Sends a register-cancel request built from org, record id, ID card and order password. On
 * success it shows a toast and closes the detail screen. setOrderId passes its argument to the
 * request's setApiName, and both setters return this, so they can be chained before startRequest.
 * Unlike the other tasks here, it uses a paged request and forwards startRequest, reload and
 * hasMore to it.
 */
package com.basic.hospital.unite.activity.user.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.user.UserRegisterDetailActivity;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.Toaster;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

/**
 * 我的挂号取消
 */
public class UserRegisterCancelTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<String> request;

    public UserRegisterCancelTask(Activity activity, Object listener) {
        super(activity, listener);
        this.request = new AppHttpPageRequest<String>(activity, this);
    }

    public final UserRegisterCancelTask setOrderId(final String orderId) {
        request.setApiName(orderId);
        return this;
    }

    /**
     * The idType argument is sent under the key id_card.
     */
    public final UserRegisterCancelTask setParams(final String org, final String id, final String idType, final String orderPassword) {
        request.addParam("org", org);
        request.addParam("id", id);
        request.addParam("id_card", idType);
        request.addParam("order_password", orderPassword);
        return this;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final void startRequest() {
        request.startRequest();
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
    public final Object parseResponse(final JSONObject json) {
        return "";
    }

    @Override
    public final void onDataLoaded(final Object object) {
        // The listener must be a UserRegisterDetailActivity, otherwise this cast throws
        // ClassCastException. The toast is shown before finish, while the activity is still usable
        // as its context.
        final UserRegisterDetailActivity activity = (UserRegisterDetailActivity) getListener();
        Toaster.showToastResource(activity, 2131165858);
        activity.finish();
    }
}
