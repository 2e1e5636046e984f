/*
 * Shows one vaccine's details. onCreate sets the layout, titles the header with name, and starts a
 * request for vaccineId whose parsed body arrives in onDataLoaded as a VaccineDetailModel.
 * onDataLoaded turns that model into eight label-and-text entries. The same items list backs both
 * the content ListView and the ScrollListView title menu, so a tap on menu position i scrolls the
 * content list to entry i. The extra injector and the instance-state helper in this package read
 * and write name and vaccineId.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.activity.encyclopedia.model.VaccineDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.ScrollListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class EncyclopediaVaccineDetailActivity extends BaseLoadingActivity {

    ListView listView;

    TextView emptyView;

    ScrollListView listTitle;

    long vaccineId;

    String name;

    /**
     * Both adapters index this list, so its order fixes which content row each menu position
     * selects.
     */
    List<ListItemTitleContext> items = new ArrayList<ListItemTitleContext>();

    @Override
    public final void onDataLoaded(Object body) {
        // Throws ClassCastException if the body is not a VaccineDetailModel. Each row pairs a
        // string-resource label with one model field, and the order below sets the positions 0 to
        // 7.
        VaccineDetailModel detail = (VaccineDetailModel) body;

        items.add(new ListItemTitleContext(getString(2131165293), detail.name));
        items.add(new ListItemTitleContext(getString(2131165294), detail.productInfo));
        items.add(new ListItemTitleContext(getString(2131165295), detail.characteristics));
        items.add(new ListItemTitleContext(getString(2131165296), detail.indications));
        items.add(new ListItemTitleContext(getString(2131165297), detail.contraindication));
        items.add(new ListItemTitleContext(getString(2131165298), detail.inoculationMethod));
        items.add(new ListItemTitleContext(getString(2131165299), detail.adverseReaction));
        items.add(new ListItemTitleContext(getString(2131165300), detail.consideration));

        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, items);
        listView.setAdapter(adapter);

        ListItemTitleMenuAdapter adapterTitle = new ListItemTitleMenuAdapter(this, items);
        listTitle.setAdapter(adapterTitle);
        // Uses the menu position directly as the content position. This is valid only while both
        // adapters read the same items list.
        listTitle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaVaccineDetailActivity.class);
                listView.setSelection(position);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903061);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        // Reads name after the restore call above, so the title shows whatever name holds by then.
        new HeaderView(this).setTitle(name).setRightSmallIcon(2130837530);

        // Sends vaccineId as the "id" parameter. The parser is given the key "bacterin" and
        // VaccineDetailModel.class, matching the cast in onDataLoaded.
        new RequestBuilder(this).setUrl("Z001009").addParam("id", vaccineId).setObjectParser("bacterin", VaccineDetailModel.class).startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }
}
