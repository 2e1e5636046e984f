/*
 * Loads a patient's cost summary over a time range. The constructor builds a paged request for API
 * G003002 with this task as its callback, withQuery adds the org, pid, cardId, start and finish
 * parameters, and startRequest sends it. The response's list array is parsed into CostModel
 * objects, which go to CostDetailsActivity.onDataLoaded when that activity is the listener.
 */
package com.basic.hospital.unite.activity.department.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.department.CostDetailsActivity;
import com.basic.hospital.unite.activity.department.model.CostModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CostTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<CostModel>> request;

	public CostTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<CostModel>>(activity, this);
		request.setApiName("G003002");
	}

	/**
	 * 设置查询条件
	 */
	public final CostTask withQuery(String org, String pid, String cardId, String btime, String etime) {
		request.addParam("org", org);
		request.addParam("pid", pid);
		request.addParam("cardId", cardId);
		// The btime and etime arguments are sent under the parameter names startTime and
		// finishTime.
		request.addParam("startTime", btime);
		request.addParam("finishTime", etime);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject json) {
		// optJSONArray yields null when list is absent or not an array, and ParseUtils.parseList
		// receives it unchanged.
		JSONArray jArray = json.optJSONArray("list");
		ArrayList<CostModel> models = new ArrayList<CostModel>();
		ParseUtils.parseList(models, jArray, CostModel.class);
		
		return models;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void onDataLoaded(Object obj) {
		ArrayList<CostModel> data = (ArrayList<CostModel>) obj;
		// If the listener is anything other than a CostDetailsActivity, the parsed list is
		// silently discarded.
		if(getListener() instanceof CostDetailsActivity){
			((CostDetailsActivity)getListener()).onDataLoaded(data);
		}
	}

	@Override
	public final int getType() {
		// All three tasks in this package return 0 here.
		return 0;
	}

	@Override
	public final void startRequest() {
		// Sending, reloading and the hasMore check all delegate to the single request created in
		// the constructor.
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
