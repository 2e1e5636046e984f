/*
 * Fetches one discharge summary (Y001002) for a hospital id, builds a SummaryModel from the
 * response's "res" object, and gives it to OutHospitalSummaryActivity.onDataLoaded. Paging calls
 * go straight to the wrapped AppHttpPageRequest.
 */
package com.basic.hospital.unite.activity.inhospital.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.inhospital.OutHospitalSummaryActivity;
import com.basic.hospital.unite.activity.inhospital.model.SummaryModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

public class SummaryTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<SummaryModel>pageRequest;

    @Override
    public final Object parseResponse(JSONObject response) {
        // optJSONObject returns null when "res" is absent or not an object. The SummaryModel
        // constructor then throws, because it calls optString on that null.
        JSONObject result=response.optJSONObject("res");
        SummaryModel summary=new SummaryModel(result);
        return summary;
    }

    @Override
    public final void onDataLoaded(Object data) {
        // This task and SummaryDetailslTask share OutHospitalSummaryActivity. This one feeds
        // onDataLoaded, the other feeds showDetails.
        if (getListener() instanceof OutHospitalSummaryActivity) {
            ((OutHospitalSummaryActivity) getListener()).onDataLoaded((SummaryModel) data);
        }
    }

    public SummaryTask(Activity activity, Object listener){
        super(activity, listener);
        pageRequest=new AppHttpPageRequest<SummaryModel>(activity, this);
        pageRequest.setApiName("Y001002");
    }

    /**
     * Adds the id under "hosId" and returns this, so the call can be chained into startRequest.
     */
    public final SummaryTask setHospitalId(String id){
        pageRequest.addParam("hosId", id);
        return this;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final void startRequest() {
        pageRequest.startRequest();
    }

    @Override
    public final void reload() {
        pageRequest.reload();
    }

    @Override
    public final boolean hasMore() {
        return pageRequest.hasMore();
    }
}
