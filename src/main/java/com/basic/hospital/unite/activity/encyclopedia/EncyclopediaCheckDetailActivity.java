/*
 * Shows the details of one check. The check name and id come from extras or saved state, and a
 * request loads the record, which onDataLoaded turns into three titled sections. Those sections
 * fill both the main content list and a title menu list. Tapping a menu entry scrolls the content
 * list, and the header's right icon shows or hides the menu.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.CheckDetailModel;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.ScrollListView;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class EncyclopediaCheckDetailActivity extends BaseLoadingActivity {

    ListView listView;
    TextView emptyView;
    ScrollListView listTitle;
    String checkName;
    long checkId;

    /**
     * Shared by both adapters. Each onDataLoaded call appends three entries without clearing the
     * list first.
     */
    List<ListItemTitleContext> items = new ArrayList<ListItemTitleContext>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.bonree.agent.android.harvest.ActivityInfo.startTraceActivity(this.getClass().getName());

        super.onCreate(savedInstanceState);

        // The layout must be set before the view lookups that follow, or they fail with
        // IllegalStateException.
        setContentView(2130903061);
        BK.inject(this);
        BI.restoreActivityState(this, savedInstanceState);

        // checkName and checkId must already be set here, because they are read for the title and
        // the request parameter.
        new HeaderView(this)
                .setTitle(checkName)
                .setRightSmallIcon(2130837530);
        // The parser maps the response's "fullcheck" object to CheckDetailModel, and onDataLoaded
        // casts its data to that type.
        new RequestBuilder(this).setUrl("Z006005")
                .addParam("id", Long.valueOf(checkId))
                .setObjectParser("fullcheck", CheckDetailModel.class)
                .startRequest();

        com.bonree.agent.android.harvest.ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object data) {
        CheckDetailModel item = (CheckDetailModel) data;

        // The order fixes positions 0, 1 and 2. The menu listener uses these same positions to
        // scroll the content list.
        items.add(new ListItemTitleContext(getString(2131165285), item.description));
        items.add(new ListItemTitleContext(getString(2131165286), item.reference));
        items.add(new ListItemTitleContext(getString(2131165287), item.value));

        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, items);
        listView.setAdapter(adapter);

        ListItemTitleMenuAdapter listTitleAdapter = new ListItemTitleMenuAdapter(this, items);
        listTitle.setAdapter(listTitleAdapter);
        listTitle.setOnItemClickListener(new EncyclopediaCheckDetailActivity$1(this));
    }
}
