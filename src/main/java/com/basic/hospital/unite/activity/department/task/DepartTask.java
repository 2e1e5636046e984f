/*
 * Loads department detail records for a patient over a time range. The constructor builds a paged
 * request for API G003001 with this task as its callback. withQuery adds the same five parameters
 * that CostTask sends, and startRequest sends the request. The response's list array is parsed
 * into DepartDetailsModel objects, which go to DepartDetailActivity.onDataLoaded when that
 * activity is the listener.
 */
package com.basic.hospital.unite.activity.department.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.department.DepartDetailActivity;
import com.basic.hospital.unite.activity.department.model.DepartDetailsModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<DepartDetailsModel>> request;

	public DepartTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<DepartDetailsModel>>(activity, this);
		request.setApiName("G003001");
	}

	/**
	 * 设置查询条件
	 */
	public final DepartTask withQuery(String org, String pid, String cardId, String btime, String etime) {
		request.addParam("org", org);
		request.addParam("pid", pid);
		request.addParam("cardId", cardId);
		// As in CostTask, btime and etime travel as startTime and finishTime.
		request.addParam("startTime", btime);
		request.addParam("finishTime", etime);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject json) {
		// A missing or non-array list field gives null from optJSONArray, and ParseUtils.parseList
		// is called with it anyway.
		JSONArray jArray = json.optJSONArray("list");
		ArrayList<DepartDetailsModel> models = new ArrayList<DepartDetailsModel>();
		ParseUtils.parseList(models, jArray, DepartDetailsModel.class);
		
		return models;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void onDataLoaded(Object obj) {
		ArrayList<DepartDetailsModel> data = (ArrayList<DepartDetailsModel>) obj;
		// Only a DepartDetailActivity listener gets the data; with any other listener nothing
		// happens after parsing.
		if(getListener() instanceof DepartDetailActivity){
			((DepartDetailActivity)getListener()).onDataLoaded(data);
		}
	}

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final void startRequest() {
		// startRequest, reload and hasMore forward to the request made in the constructor, so the
		// parameters from withQuery are set on that same object.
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
