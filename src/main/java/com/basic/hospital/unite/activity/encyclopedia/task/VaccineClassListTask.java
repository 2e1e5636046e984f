/*
 * Loads a paged vaccine list for a given date and shows it through the listener activity's
 * showVaccineList. The constructor binds an AppHttpPageRequest to this task and names its API.
 * setDate adds the year, month and day along with a fixed scope, and must be called before
 * startRequest for them to be sent. parseResponse maps the reply's "list" array to ListItemVaccine
 * objects, and onDataLoaded casts the result back and hands it on.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VaccineClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemVaccine>> pageRequest;

	public VaccineClassListTask(Activity activity, Object listener) {
		super(activity, listener);
		pageRequest = new AppHttpPageRequest<ArrayList<ListItemVaccine>>(activity, this);
		pageRequest.setApiName("Z001008");
	}

	/**
	 * Passes the three date parts through unchanged as ints and returns this for chaining, e.g.
	 * setDate(2, 5, 1).startRequest().
	 */
	public final VaccineClassListTask setDate(int year, int month, int day) {
		pageRequest.addParam("year", year);
		pageRequest.addParam("month", month);
		pageRequest.addParam("day", day);
		// scope is the same 72 on every call and goes as a long, unlike the int date fields above
		// it.
		pageRequest.addParam("scope", 72L);

		return this;
	}

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final Object parseResponse(JSONObject obj) {
		// A missing "list" array gives null from optJSONArray rather than throwing.
		JSONArray array = obj.optJSONArray("list");
		ArrayList<ListItemVaccine> list = new ArrayList<ListItemVaccine>();
		ParseUtils.parseList(list, array, ListItemVaccine.class);
		return list;
	}

	/**
	 * The listener must be an EncyclopediaCommonFirstClassActivity, or the cast to call
	 * showVaccineList throws ClassCastException.
	 */
	@Override
	public final void onDataLoaded(Object result) {
		ArrayList<ListItemVaccine> list = (ArrayList<ListItemVaccine>) result;
		((EncyclopediaCommonFirstClassActivity) getListener()).showVaccineList(list);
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
