/*
 * Fetches a picture captcha under api name U001022, turns the response JSON into a PicValidModel
 * and hands it to a SimpleDialogFragment listener. No parameters are added, so startRequest can be
 * called right after construction.
 */
package com.basic.hospital.unite.activity.user.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.user.SimpleDialogFragment;
import com.basic.hospital.unite.activity.user.model.PicValidModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class PicValidTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<PicValidModel> request;

    public PicValidTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest<PicValidModel>(activity, this);
        request.setApiName("U001022");
    }


    @Override
    public final void startRequest() {
        request.execute();
    }

    /**
     * No paging: reload is empty and hasMore always returns false.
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
        // The object returned here is the one onDataLoaded later casts back to PicValidModel.
        return new PicValidModel(json);
    }

    @Override
    public final void onDataLoaded(Object data) {
        PicValidModel model = (PicValidModel) data;
        // Listeners other than SimpleDialogFragment ignore the result, so the captcha is shown
        // only in that dialog.
        if (getListener() instanceof SimpleDialogFragment) {
            ((SimpleDialogFragment) getListener()).showCaptcha(model);
        }
    }
}
