/*
 * Shows a disease's details as titled sections in a list, with a second title list that scrolls
 * the content to the chosen section. onCreate sets the layout and the header title from name, then
 * starts a request that carries diseaseId. onDataLoaded turns the returned DiseaseDetailModel into
 * nine ListItemTitleContext items and hands the one shared list to both adapters.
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
import com.basic.hospital.unite.activity.encyclopedia.model.DiseaseDetailModel;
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
public class EncyclopediaDiseaseDetailActivity extends BaseLoadingActivity {

    /**
     * These fields are package-private because the generated injectors in this package assign them
     * directly.
     */
    String name;
    ListView listView;
    TextView emptyView;
    ScrollListView titleList;
    long diseaseId;
    /**
     * In this class, from is only passed to the content adapter's constructor.
     */
    int from;

    /**
     * Both adapters share this list, so position p in titleList and position p in listView hold
     * the same item.
     */
    List<ListItemTitleContext> items = new ArrayList<>();

    @Override
    public final void onDataLoaded(Object data) {
        // data must be a DiseaseDetailModel; any other type throws ClassCastException here.
        DiseaseDetailModel disease = (DiseaseDetailModel) data;
        // Nine sections are added in a fixed order, each labelled from a string resource; the menu
        // and the content list both show them in this order.
        items.add(new ListItemTitleContext(getString(2131165252), disease.mainContent));
        items.add(new ListItemTitleContext(getString(2131165253), disease.nursing));
        items.add(new ListItemTitleContext(getString(2131165254), disease.symptom));
        items.add(new ListItemTitleContext(getString(2131165255), disease.treatmentCause));
        items.add(new ListItemTitleContext(getString(2131165256), disease.symptomOtherDisease));
        items.add(new ListItemTitleContext(getString(2131165257), disease.experiences));
        items.add(new ListItemTitleContext(getString(2131165258), disease.populationAbility));
        items.add(new ListItemTitleContext(getString(2131165259), disease.riskFactor));
        items.add(new ListItemTitleContext(getString(2131165260), disease.solve));

        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(from, this, items);
        listView.setAdapter(adapter);

        ListItemTitleMenuAdapter menuAdapter = new ListItemTitleMenuAdapter(this, items);
        titleList.setAdapter(menuAdapter);

        titleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaDiseaseDetailActivity.class);
                // Because both lists index the same items, selecting the clicked position in
                // listView brings the matching section into view, for example position 2 for the
                // third section.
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

        // name and diseaseId are read here, after the two calls above, so the title and the
        // request's "id" parameter use whatever values the fields hold at this point.
        new HeaderView(this).setTitle(name).setRightSmallIcon(2130837530);
        new RequestBuilder(this)
                .setUrl("Z001006")
                .addParam("id", diseaseId)
                .setObjectParser("disease", DiseaseDetailModel.class)
                .startRequest();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }
}
