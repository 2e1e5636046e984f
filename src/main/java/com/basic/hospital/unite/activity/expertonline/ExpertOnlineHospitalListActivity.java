/*
 * Fetches a hospital list on creation and opens ExpertOnlineFacultyListActivity for the tapped
 * hospital. onCreate sends a RequestPagerBuilder request to HT005051 with a fixed city parameter
 * and asks for the "list" array as ListItemRegisterHospitalModel items. The result comes back
 * through onDataLoaded, which installs a fresh adapter. The click handler reads the model back
 * from that adapter and passes its id and name as extras.
 */
package com.basic.hospital.unite.activity.expertonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterHospitalModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

/**
 * 专家医院列表页
 */
@Instrumented
public class ExpertOnlineHospitalListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    ListView listView;

    TextView emptyView;


    @Override
    public final void onDataLoaded(Object o) {
        // The cast assumes the builder delivers an ArrayList of these models. ArrayAdapter shows
        // each row as the item's toString() in the one-line platform layout, and every load
        // replaces the previous adapter.
        final ArrayList<ListItemRegisterHospitalModel> list = (ArrayList<ListItemRegisterHospitalModel>) o;
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131165459);
        headerView.setBackIcon();
        listView.setOnItemClickListener(this);
        listView.setEmptyView(emptyView);

        // Runs on every onCreate, including after recreation, so the rows are fetched again rather
        // than restored.
        new RequestPagerBuilder(this, this)
                .setUrl("HT005051")
                .addParam("city", "芜湖")
                .enableRefresh()
                .setListParse("list", ListItemRegisterHospitalModel.class)
                .startRequest();

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, ExpertOnlineHospitalListActivity.class);
        // getItem only works after onDataLoaded has set an adapter, and position indexes that list
        // directly.
        ListItemRegisterHospitalModel model = (ListItemRegisterHospitalModel) listView.getAdapter().getItem(position);
        final Intent intent = new Intent(this, ExpertOnlineFacultyListActivity.class);
        intent.putExtra("hospital_id", model.hospitalId);
        intent.putExtra("hospital_name", model.hospitalName);
        startActivity(intent);
    }
}
