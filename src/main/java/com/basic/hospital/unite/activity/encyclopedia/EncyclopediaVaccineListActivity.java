/*
 * Lists vaccines for a given date. onCreate sends year, month, day and a scope of 12 through a
 * paged, refreshable request whose "list" entries are parsed as ListItemVaccine. onDataLoaded
 * shows the result through a ListItemVaccineAdapter. A tapped item opens the detail screen with
 * its recordId as "id" and its name as "name", the two extras the detail screen's injector reads.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemVaccineAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class EncyclopediaVaccineListActivity extends BaseLoadingActivity {

    ListView listView;

    TextView emptyView;

    int year;

    int month;

    int day;

    @Override
    public final void onDataLoaded(Object list) {
        // An unchecked cast: a body that is not an ArrayList throws ClassCastException here. Each
        // call creates a new adapter that replaces the previous one.
        ArrayList<ListItemVaccine> l = (ArrayList<ListItemVaccine>) list;
        ListItemVaccineAdapter adapter = new ListItemVaccineAdapter(this, l);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaVaccineListActivity.class);
                ListItemVaccine vaccine = (ListItemVaccine) listView.getItemAtPosition(position);
                // The detail injector casts "id" to Long. recordId therefore has to be put as a
                // long, not an int, for that cast to succeed.
                startActivity(new Intent(EncyclopediaVaccineListActivity.this, EncyclopediaVaccineDetailActivity.class)
                        .putExtra("id", vaccine.recordId).putExtra("name", vaccine.name));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903074);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        // ListView shows emptyView whenever its adapter is null or has no rows, which includes the
        // time before the first load.
        listView.setEmptyView(emptyView);

        new HeaderView(this).setTitleRes(2131165326);
        // year, month and day are read after the restore call, so the request uses the restored
        // date when there is one.
        new RequestPagerBuilder(this)
                .setUrl("Z001008")
                .enableRefresh()
                .addParam("scope", 12)
                .addParam("year", year)
                .addParam("month", month)
                .addParam("day", day)
                .setListParse("list", ListItemVaccine.class)
                .startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }
}
