/*
 * Click handler for the search results list: it reads the clicked row as a ListItemIdName and
 * opens EncyclopediaCheckDetailActivity, passing the row's record id and name as the "id" and
 * "name" extras.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class EncyclopediaCheckSearchActivity$1 implements AdapterView.OnItemClickListener {

    /**
     * Provides the list view to read rows from and the context that starts the detail screen.
     */
    final EncyclopediaCheckSearchActivity checkSearchActivity;

    EncyclopediaCheckSearchActivity$1(EncyclopediaCheckSearchActivity checkSearchActivity) {
        this.checkSearchActivity = checkSearchActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Records the click, with its view, position and activity class, before the row is
        // handled.
        CrashTrail.getInstance().onItemClickEnter(view, i,EncyclopediaCheckSearchActivity.class);
        // The cast relies on onDataLoaded having set a ListItemIdNameAdapter, so every row is a
        // ListItemIdName.
        ListItemIdName item = (ListItemIdName) checkSearchActivity.listView.getItemAtPosition(i);
        checkSearchActivity.startActivity(new Intent(checkSearchActivity, EncyclopediaCheckDetailActivity.class)
                .putExtra("id", item.recordId)
                .putExtra("name", item.name));
    }
}
