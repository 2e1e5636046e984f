/*
 * Loads the paged top-level list of first-aid classes and shows it through the listener activity's
 * showDiseaseClassList. The constructor binds an AppHttpPageRequest to this task and sets its API
 * name. No parameters are added, so each request differs only in the paging that the page request
 * handles. parseResponse maps the reply's "list" array to ListItemIdName objects, and onDataLoaded
 * hands them on. The three paging calls forward to the request unchanged.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FirstAidClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemIdName>> pageRequest;

	public FirstAidClassListTask(Activity activity, Object listener) {
		super(activity, listener);
		pageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(activity, this);
		pageRequest.setApiName("Z005001");
	}

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final int getMode() {
		return 0;
	}

	@Override
	public final Object parseResponse(JSONObject obj) {
		// A missing or non-array "list" gives null from optJSONArray instead of an exception.
		JSONArray array = obj.optJSONArray("list");
		ArrayList<ListItemIdName> list = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(list, array, ListItemIdName.class);
		return list;
	}

	/**
	 * Needs an EncyclopediaCommonFirstClassActivity as listener, because the result is cast and
	 * sent to its showDiseaseClassList.
	 */
	@Override
	public final void onDataLoaded(Object result) {
		ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) result;
		((EncyclopediaCommonFirstClassActivity) getListener()).showDiseaseClassList(list);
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
