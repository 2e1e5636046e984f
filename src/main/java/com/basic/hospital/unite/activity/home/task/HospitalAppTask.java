/*
 * Loads a paged list of hospitals from an HTTP API and passes it to whichever of three known
 * screens is the listener. The constructor builds an AppHttpPageRequest with this object as its
 * callback and fixes the API name and a "city" parameter. startRequest, reload and hasMore simply
 * forward to that request. parseResponse turns a response's "list" array into an ArrayList of
 * HospitalAppModel, and onDataLoaded casts that list back and hands it to the listener according
 * to its type.
 */
package com.basic.hospital.unite.activity.home.task;

import android.app.Activity;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.department.HospitalSelectActivity;
import com.basic.hospital.unite.activity.home.HospitalFragment;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.register.RegisterHospitalChooseActivity;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * app挂号
 *
 */
public class HospitalAppTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Created once in the constructor and owned by this task, so paging state such as hasMore
     * lives in the request, not here.
     */
    private AppHttpPageRequest<ArrayList<HospitalAppModel>> pageRequest;

    /**
     * Fixed at 0 for this task.
     */
    @Override
    public int getType() {
        return 0;
    }

    @Override
    public Object parseResponse(JSONObject object) {
        // optJSONArray yields null when "list" is missing or is not an array, and that null is
        // handed to ParseUtils.parseList as is.
        JSONArray hospitals = object.optJSONArray("list");
        ArrayList<HospitalAppModel> hospitalModelList = new ArrayList<HospitalAppModel>();
        // ParseUtils.parseList fills the fresh list passed in, so an empty or absent array yields
        // an empty list rather than null.
        ParseUtils.parseList(hospitalModelList, hospitals, HospitalAppModel.class);
        return hospitalModelList;
    }

    @Override
    public void onDataLoaded(Object result) {
        // The cast assumes the list built by parseResponse. The checks below are separate ifs, so
        // a listener of any other type gets no data.
        ArrayList<HospitalAppModel> dataList = (ArrayList<HospitalAppModel>) result;
        if (getListener() instanceof HospitalFragment) {
            ((HospitalFragment) getListener()).onDataLoaded(dataList);
        }
        if (getListener() instanceof HospitalSelectActivity) {
            ((HospitalSelectActivity) getListener()).showHospitals(dataList);
        }
        if (getListener() instanceof RegisterHospitalChooseActivity) {
            ((RegisterHospitalChooseActivity) getListener()).onDataLoaded(dataList);
        }
    }

    public HospitalAppTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest<>(activity, this);
        pageRequest.setApiName("C010005");
        // The city is read from a string resource when the task is built, so every page and reload
        // of this task uses the same city.
        pageRequest.addParam("city", AppContext.getInstance().getString(R.string.city_hangzhou));
    }

    @Override
    public void startRequest() {
        pageRequest.startRequest();
    }

    @Override
    public void reload() {
        pageRequest.reload();
    }

    @Override
    public boolean hasMore() {
        // Answers from the shared request, so it reflects the pages loaded through startRequest
        // and reload.
        return pageRequest.hasMore();
    }
}
