/*
 * Fetches one child's vaccination results for a given year through the M001003 request.
 * withChildAndYear adds childNo and year, and startRequest sends them. parseResponse turns the
 * response's "list" array into VacResultModel items, and onDataLoaded passes that list to
 * VacCardListActivity.openResult. Each task makes a single request: hasMore is false and reload
 * does nothing.
 */
package com.basic.hospital.unite.activity.childvaccination.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.childvaccination.VacCardListActivity;
import com.basic.hospital.unite.activity.childvaccination.model.VacResultModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * <p>
 *   M001003 儿童疫苗  按子女编号和年份获取接种结果接口
 * </p>
 */
public class GetVaccinationResultTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<VacResultModel>> request;

    /**
     * The listener must be a VacCardListActivity, because onDataLoaded casts it to one.
     */
    public GetVaccinationResultTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest<ArrayList<VacResultModel>>(activity, this);
        request.setApiName("M001003");
    }

    /**
     * Both values are sent as given and must be set before startRequest; returning this lets the
     * call chain straight into startRequest.
     */
    public final GetVaccinationResultTask withChildAndYear(String childNo, String year) {
        request.addParam("childNo", childNo);
        request.addParam("year", year);
        return this;
    }

    @Override
    public final void startRequest() {
        request.execute();
    }

    @Override
    public final void reload() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final Object parseResponse(JSONObject json) {
        ArrayList<VacResultModel> resultList = new ArrayList<>();
        // ParseUtils.parseList receives the empty list and the "list" array, and its return value
        // is what onDataLoaded later casts to ArrayList<VacResultModel>.
        return ParseUtils.parseList(resultList, json.optJSONArray("list"), VacResultModel.class);
    }

    @Override
    public final void onDataLoaded(Object model) {
        // The model is the list built in parseResponse, passed to the activity to show.
        ArrayList<VacResultModel> resultList = (ArrayList<VacResultModel>) model;
        VacCardListActivity activity = (VacCardListActivity) getListener();
        activity.openResult(resultList);
    }

    @Override
    public final int getType() {
        return 0;
    }
}
