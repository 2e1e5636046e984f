/*
 * Loads a paged list of id/name entries for one drug class and shows it in an
 * EncyclopediaCommonFirstClassActivity. The constructor binds an AppHttpPageRequest to this task
 * and sets its API name, and setClassId adds the class filter, so it must run before startRequest.
 * parseResponse turns the reply's "list" array into ListItemIdName objects, and onDataLoaded
 * passes them to showSimpleList. startRequest, reload and hasMore go straight to the page request.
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

public class DrugListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemIdName>> pageRequest;

	public DrugListTask(Activity activity, Object listener) {
		super(activity, listener);
		pageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(activity, this);
		pageRequest.setApiName("Z008006");
	}

	/**
	 * Returns this so the call chains, e.g. new DrugListTask(a, l).setClassId(3).startRequest()
	 * sends class_id 3 with the first page.
	 */
	public final DrugListTask setClassId(long classId) {
		pageRequest.addParam("class_id", classId);
		return this;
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
		// optJSONArray gives null instead of throwing when "list" is absent or not an array, so
		// what is returned is a new ArrayList holding only what ParseUtils adds to it.
		JSONArray array = obj.optJSONArray("list");
		ArrayList<ListItemIdName> list = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(list, array, ListItemIdName.class);
		return list;
	}

	/**
	 * The listener given to the constructor must be an EncyclopediaCommonFirstClassActivity, or
	 * the cast below throws ClassCastException.
	 */
	@Override
	public final void onDataLoaded(Object result) {
		ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) result;
		((EncyclopediaCommonFirstClassActivity) getListener()).showSimpleList(list);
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
