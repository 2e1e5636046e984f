/*
 * Fetches the detail lines of one cost item for CostAdapter. The constructor builds a paged
 * request for API G003003 with this task as its callback, withFilter adds the org and sfsb
 * parameters, and startRequest sends it. The response's list array is parsed into CostDetailsModel
 * objects. onDataLoaded then hands those objects, with the row's LinearListView captured at
 * construction, to CostAdapter.setDetails.
 */
package com.basic.hospital.unite.activity.department.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.department.adapter.CostAdapter;
import com.basic.hospital.unite.activity.department.model.CostDetailsModel;
import com.basic.hospital.unite.ui.LinearListView;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CostDetailsTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<CostDetailsModel>> request;
	/**
	 * Each task holds the list of the row that was clicked, so its reply fills that row's list
	 * even if other rows were expanded meanwhile.
	 */
	private final LinearListView detailsList;

	public CostDetailsTask(Activity activity, Object listener, LinearListView detailsList) {
		super(activity, listener);
		this.detailsList = detailsList;
		request = new AppHttpPageRequest<ArrayList<CostDetailsModel>>(activity, this);
		request.setApiName("G003003");
	}

	/**
	 * 设置查询条件
	 */
	public final CostDetailsTask withFilter(String org, String sfsb) {
		// Returns this so the call can be chained between the constructor and startRequest, as
		// CostAdapter does.
		request.addParam("org", org);
		request.addParam("sfsb", sfsb);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject json) {
		// optJSONArray returns null when list is missing or is not an array, and that null is
		// passed on to ParseUtils.parseList as is.
		JSONArray jArray = json.optJSONArray("list");
		ArrayList<CostDetailsModel> models = new ArrayList<CostDetailsModel>();
		ParseUtils.parseList(models, jArray, CostDetailsModel.class);
		
		return models;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void onDataLoaded(Object obj) {
		ArrayList<CostDetailsModel> data = (ArrayList<CostDetailsModel>) obj;
		// A listener of any other type receives nothing, and the parsed rows are dropped.
		if(getListener() instanceof CostAdapter){
			((CostAdapter)getListener()).setDetails(detailsList, data);
		}
	}

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final void startRequest() {
		// startRequest, reload and hasMore all go to the one request built in the constructor.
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
}
