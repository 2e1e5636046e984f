/*
 * Paged request for the nearby-hospital list. The constructor creates an AppHttpPageRequest for
 * API Z009005 and registers the task as its callback. withLocation or withFlag add request
 * parameters, and startRequest, reload and hasMore delegate to that request. parseResponse turns
 * the hospitalList array into ListItemHospitalPeriheryModel items, and onDataLoaded hands the list
 * to the listener, cast to HospitalperiheryFragment.
 */
package com.basic.hospital.unite.activity.hospital.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.hospital.HospitalperiheryFragment;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HospitalPeriheryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>> request;

    @Override
    public final Object parseResponse(JSONObject json) {

        // optJSONArray gives null rather than throwing when hospitalList is absent or is not an
        // array.
        JSONArray dataList = json.optJSONArray("hospitalList");
        ArrayList<ListItemHospitalPeriheryModel> mNurseList = new ArrayList<>();
        ParseUtils.parseList(mNurseList, dataList, ListItemHospitalPeriheryModel.class);
        return mNurseList;
    }

    @Override
    public final void onDataLoaded(Object object) {

        // The cast matches the ArrayList that parseResponse builds. The listener passed to the
        // constructor must be a HospitalperiheryFragment, or this throws ClassCastException.
        @SuppressWarnings("unchecked") ArrayList<ListItemHospitalPeriheryModel> mNurseList =
                (ArrayList<ListItemHospitalPeriheryModel>) object;
        ((HospitalperiheryFragment) getListener()).onDataLoaded(mNurseList);
    }

    public HospitalPeriheryListTask(Activity activity, Object listener) {
        super(activity, listener);

        this.request = new AppHttpPageRequest<>(activity, this);
        this.request.setApiName("Z009005");
    }

    /**
     * Returns this so calls can chain, e.g. new HospitalPeriheryListTask(a, f).withLocation(1,
     * lon, lat).startRequest(). Note that longitude comes before latitude in the arguments.
     */
    public final HospitalPeriheryListTask withLocation(int flag,double longitude ,double latitude){

        this.request.addParam("flag", flag);
        this.request.addParam("longitude", longitude);
        this.request.addParam("latitude",latitude);
        return this;
    }
    public final HospitalPeriheryListTask withFlag(int flag) {

        this.request.addParam("flag", flag);
        return this;
    }

    @Override public final int getType() {
        return 0;
    }

    @Override public final void startRequest() {
        this.request.startRequest();
    }

    @Override public final void reload() {
        this.request.reload();
    }

    @Override public final boolean hasMore() {
        return this.request.hasMore();
    }

}
