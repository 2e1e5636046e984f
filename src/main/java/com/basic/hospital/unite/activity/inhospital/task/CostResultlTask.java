/*
 * Sends the Y001003 request with a hospital id and turns the whole response object into one
 * CostResultModel. The paging calls are passed straight to the wrapped AppHttpPageRequest.
 */
package com.basic.hospital.unite.activity.inhospital.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.inhospital.InhospitalSearchResultActivity;
import com.basic.hospital.unite.activity.inhospital.model.CostResultModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

/**
 * Fetches a single CostResultModel and passes it to InhospitalSearchResultActivity.onDataLoaded.
 */
public class CostResultlTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<CostResultModel> pageRequest;

	@Override
	public final Object parseResponse(JSONObject response) {
		// The record is read from the top-level response object itself. SummaryTask instead first
		// unwraps a "res" key.
		CostResultModel mCostResultModel = new CostResultModel(response);
		return mCostResultModel;
	}

	@Override
	public final void onDataLoaded(Object data) {
		// If the listener is any other type, the loaded data is dropped without notice. The cast
		// matches the type that parseResponse builds.
		if (getListener() instanceof InhospitalSearchResultActivity) {
			((InhospitalSearchResultActivity) getListener()).onDataLoaded((CostResultModel) data);
		}
	}

	public CostResultlTask(Activity activity, Object listener) {
		super(activity, listener);
		// The request is given this task as its callback object, which is how parseResponse and
		// onDataLoaded are tied to it.
		pageRequest = new AppHttpPageRequest<CostResultModel>(activity, this);
		pageRequest.setApiName("Y001003");
	}

	/**
	 * Returns this so the parameter can be set and startRequest called in one chain.
	 */
	public final CostResultlTask setHospitalId(String id){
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
