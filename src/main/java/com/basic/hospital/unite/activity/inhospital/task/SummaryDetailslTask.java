/*
 * Fetches the diagnosis list (Y001006) for a hospital id and sends the parsed SummaryDetailsModel
 * list to OutHospitalSummaryActivity.showDetails. It runs beside SummaryTask, which loads the
 * summary header for the same activity. Paging calls go straight to the wrapped request.
 */
package com.basic.hospital.unite.activity.inhospital.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.inhospital.OutHospitalSummaryActivity;
import com.basic.hospital.unite.activity.inhospital.model.SummaryDetailsModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SummaryDetailslTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<SummaryDetailsModel>> pageRequest;

    @Override
    public final Object parseResponse(JSONObject response) {
        // A missing or non-array "list" gives null here, and that null is passed to
        // ParseUtils.parseList unchanged.
        JSONArray details = response.optJSONArray("list");
        ArrayList<SummaryDetailsModel> list = new ArrayList<SummaryDetailsModel>();
        ParseUtils.parseList(list, details, SummaryDetailsModel.class);
        return list;
    }

    @Override
    public final void onDataLoaded(Object data) {
        // Data goes to showDetails, not onDataLoaded, so that it does not clash with SummaryTask's
        // results on the same activity. Other listener types get nothing.
        if (getListener() instanceof OutHospitalSummaryActivity) {
            ((OutHospitalSummaryActivity) getListener()).showDetails((ArrayList<SummaryDetailsModel>)data);
        }
    }

    public SummaryDetailslTask(Activity activity, Object listener){
        super(activity, listener);
        pageRequest=new AppHttpPageRequest<ArrayList<SummaryDetailsModel>>(activity, this);
        pageRequest.setApiName("Y001006");
    }

    /**
     * The id is sent under the same "hosId" key that SummaryTask and CostResultlTask use.
     */
    public final SummaryDetailslTask setHospitalId(String id){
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
