/*
 * Shows a drug's details as eight titled sections, with a title list that scrolls the content to a
 * chosen section. onCreate uses the same layout value as the disease screen, titles the header
 * with name and starts a request for drugId. onDataLoaded builds the sections from the returned
 * DrugDetailModel and shares one list between the content and menu adapters.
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
import com.basic.hospital.unite.activity.encyclopedia.model.DrugDetailModel;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.ScrollListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class EncyclopediaDrugDetailActivity extends BaseLoadingActivity {

    /**
     * These fields are package-private so that the generated injectors in this package can assign
     * them.
     */
    String name;
    ListView listView;
    TextView emptyView;
    ScrollListView titleList;
    long drugId;

    /**
     * The content adapter and the menu adapter share this list, so their positions line up one to
     * one.
     */
    List<ListItemTitleContext> items = new ArrayList<>();

    @Override
    public final void onDataLoaded(Object data) {
        // data must be a DrugDetailModel; a different type throws ClassCastException.
        DrugDetailModel drug= (DrugDetailModel) data;
        // Eight sections are added in a fixed order, each with a label from a string resource, and
        // both lists show them in that order.
        items.add(new ListItemTitleContext(getString(2131165275), drug.overview));
        items.add(new ListItemTitleContext(getString(2131165276), drug.useAffects));
        items.add(new ListItemTitleContext(getString(2131165277), drug.contraindication));
        items.add(new ListItemTitleContext(getString(2131165278), drug.carefulAppointment));
        items.add(new ListItemTitleContext(getString(2131165279), drug.badReaction));
        items.add(new ListItemTitleContext(getString(2131165280), drug.useMedication));
        items.add(new ListItemTitleContext(getString(2131165281), drug.ifMissMedication));
        items.add(new ListItemTitleContext(getString(2131165282), drug.overdose));

        // Unlike the disease screen, no from value is passed to the content adapter here.
        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, items);
        listView.setAdapter(adapter);

        ListItemTitleMenuAdapter menuAdapter = new ListItemTitleMenuAdapter(this, items);
        titleList.setAdapter(menuAdapter);

        titleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaDrugDetailActivity.class);
                // Since both lists index the same items, position 0 selects the first section in
                // listView, position 7 the last.
                listView.setSelection(position);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903061);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        // The title and the request's "id" parameter read name and drugId as they stand after the
        // calls above.
        new HeaderView(this).setTitle(name).setRightSmallIcon(2130837530);
        new RequestBuilder(this)
                .setUrl("Z008003")
                .addParam("id", drugId)
                .setObjectParser("drug", DrugDetailModel.class)
                .startRequest();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }
}
