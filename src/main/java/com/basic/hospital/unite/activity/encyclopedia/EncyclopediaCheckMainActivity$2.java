/*
 * Item-click listener for the category list. It records the tap, takes the ListItemIdName at the
 * clicked position and opens the second-level category screen with its recordId, its name and a
 * fixed type of 5.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class EncyclopediaCheckMainActivity$2 implements AdapterView.OnItemClickListener {
	final EncyclopediaCheckMainActivity activity;

	EncyclopediaCheckMainActivity$2(EncyclopediaCheckMainActivity activity){
		this.activity = activity;
	}

	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		com.bonree.agent.android.harvest.crash.CrashTrail.getInstance().onItemClickEnter(view,position,EncyclopediaCheckMainActivity.class);
		// The cast holds because onDataLoaded fills this list with an adapter built from a list of
		// ListItemIdName.
		ListItemIdName item = ((ListItemIdName)activity.listView.getItemAtPosition(position));
		activity.startActivity(new Intent(activity, EncyclopediaCommonSecondClassActivity.class).putExtra("id", item.recordId).putExtra("name", item.name).putExtra("type", 5));
	}
}
