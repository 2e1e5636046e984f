/*
 * Loads the paged list of body parts used for symptom lookup and sends it to whichever of two
 * screens asked for it. The constructor binds an AppHttpPageRequest to this task with a fixed API
 * name and no extra parameters. parseResponse maps the reply's "list" array to ListItemBody
 * objects. onDataLoaded checks the listener's runtime type and calls showBodyList on a
 * SymptomBodyFragment or an EncyclopediaCommonFirstClassActivity. The paging calls forward to the
 * request.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.unite.activity.symptom.SymptomBodyFragment;
import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SymptomBodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemBody>> pageRequest;

	public SymptomBodyListTask(Activity activity, Object listener) {
		super(activity, listener);
		pageRequest = new AppHttpPageRequest<ArrayList<ListItemBody>>(activity, this);
		pageRequest.setApiName("Z010001");
	}

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final Object parseResponse(JSONObject obj) {
		// optJSONArray gives null, not an exception, if "list" is missing or is not an array.
		JSONArray array = obj.optJSONArray("list");
		ArrayList<ListItemBody> list = new ArrayList<ListItemBody>();
		ParseUtils.parseList(list, array, ListItemBody.class);
		return list;
	}

	@Override
	public final void onDataLoaded(Object result) {
		ArrayList<ListItemBody> list = (ArrayList<ListItemBody>) result;
		// The fragment is checked first; a listener of any other type gets nothing and the loaded
		// list is dropped without an error.
		if (getListener() instanceof SymptomBodyFragment) {
			((SymptomBodyFragment) getListener()).showBodyList(list);
		}
		else if (getListener() instanceof EncyclopediaCommonFirstClassActivity) {
			((EncyclopediaCommonFirstClassActivity) getListener()).showBodyList(list);
		}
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
