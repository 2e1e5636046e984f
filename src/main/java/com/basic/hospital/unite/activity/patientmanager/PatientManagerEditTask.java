/*
 * Sends one patient-update request carrying six parameters, including type, and on success asks
 * its listener to refresh. Callers chain withPatientInfo before startRequest, because the
 * parameters have to be on the request before execute runs.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.app.Activity;

import com.basic.hospital.unite.activity.report.ReportSearchNewFragment;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * 编辑就诊人任务
 */
public class PatientManagerEditTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest<String> request;
	
	public PatientManagerEditTask(Activity ctx, Object listener) {
		super(ctx, listener);
		request = new AppHttpRequest<String>(ctx, this);
		request.setApiName("U001020");
	}
	
	public final PatientManagerEditTask withPatientInfo(String id, String name, String idCard, String phone, String treateCard, String type) {
		request.addParam("id", id);
		request.addParam("name", name);
		request.addParam("id_card", idCard);
		request.addParam("phone", phone);
		request.addParam("treate_card", treateCard);
		request.addParam("type", type);
		return this;
	}
	
	@Override
	public final Object parseResponse(JSONObject json) {
		return "";
	}

	@Override
	public final void onDataLoaded(Object data) {
		// Calling onResume on the list activity re-runs its list request, so the edited patient is
		// reloaded. A listener of any other type gets no callback.
		if (this.listener instanceof PatientManagerListActivity) {
			((PatientManagerListActivity) getListener()).onResume();
		} else if(this.listener instanceof ReportSearchNewFragment){
			((ReportSearchNewFragment)this.getListener()).onResume();
		}
	}

	@Override
	public final void startRequest() {
		request.execute();
		
	}

	/**
	 * The paging hooks do nothing here: reload is empty, hasMore is false and getType is 0, so the
	 * task behaves as a single request.
	 */
	@Override
	public final void reload() {
		
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	@Override
	public final int getType() {
		return 0;
	}

}
