/*
 * Loads the paged second-level first-aid entries under one class and shows them in an
 * EncyclopediaCommonSecondClassActivity. The constructor binds an AppHttpPageRequest to this task
 * and names its API. setClassId then adds the parent class id, which has to happen before
 * startRequest to reach the server. parseResponse turns the reply's "list" array into
 * ListItemIdName objects, and onDataLoaded passes that list to showIdNameEntries. Paging is left
 * entirely to the wrapped request.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FirstAidSecondClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemIdName>> pageRequest;

	public FirstAidSecondClassListTask(Activity activity, Object listener) {
		super(activity, listener);
		pageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(activity, this);
		pageRequest.setApiName("Z005002");
	}

	/**
	 * Chainable: new FirstAidSecondClassListTask(a, l).setClassId(12).startRequest() sends
	 * class_id 12.
	 */
	public final FirstAidSecondClassListTask setClassId(long classId) {
		pageRequest.addParam("class_id", classId);
		return this;
	}

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final Object parseResponse(JSONObject obj) {
		// optJSONArray returns null rather than throwing when the reply has no "list" array.
		JSONArray array = obj.optJSONArray("list");
		ArrayList<ListItemIdName> list = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(list, array, ListItemIdName.class);
		return list;
	}

	/**
	 * The cast below requires the constructor's listener to be an
	 * EncyclopediaCommonSecondClassActivity.
	 */
	@Override
	public final void onDataLoaded(Object result) {
		ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) result;
		((EncyclopediaCommonSecondClassActivity) getListener()).showIdNameEntries(list);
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
