/*
 * Loads rows from the G008012 endpoint into a list and opens ExpertOnlineDoctorListActivity for
 * the tapped row, passing that row's hospital and department ids and department name. It supplies
 * three factory methods to BaseLoadingPagerActivity: an empty ArrayList as the backing list, a
 * RequestPagerBuilder that parses the response's "list" array into ListItemRegisterFacultyModel
 * items, and a ListItemRegisterFacultyListAdapter over that list. onCreate hands listView4 to the
 * base class and wires up the click and empty-view handling.
 */
package com.basic.hospital.unite.activity.expertonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterFacultyListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class ExpertOnlineFacultyListActivity extends BaseLoadingPagerActivity<ListItemRegisterFacultyModel> implements AdapterView.OnItemClickListener {

    ListView listView4;

    TextView emptyView4;

    private HeaderView headerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903100);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        // listView4 must already hold the found view here, so this call has to come after the view
        // lookup above it.
        super.setListView(listView4);

        headerView = new HeaderView(this);
        headerView.setTitleRes(2131165395);
        listView4.setOnItemClickListener(this);
        // With the empty view attached, the list hides itself and shows emptyView4 while its
        // adapter has no rows.
        listView4.setEmptyView(emptyView4);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, ExpertOnlineFacultyListActivity.class);
        // The row is read back from the list's own adapter, so position must index that adapter,
        // and the cast assumes every item is a ListItemRegisterFacultyModel.
        ListItemRegisterFacultyModel model = (ListItemRegisterFacultyModel) listView4.getAdapter().getItem(position);
        Intent intent = new Intent(this, ExpertOnlineDoctorListActivity.class);
        intent.putExtra("hospital_id", model.hospitalId);
        intent.putExtra("dept_id", model.deptId);
        intent.putExtra("dept_name", model.deptName);
        startActivity(intent);

    }

    @Override
    protected final List<ListItemRegisterFacultyModel> createList() {
        return new ArrayList<ListItemRegisterFacultyModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(this).setUrl("G008012").setListParse("list", ListItemRegisterFacultyModel.class);
    }
    @Override
    protected final FactoryAdapter<ListItemRegisterFacultyModel> createAdapter(List<ListItemRegisterFacultyModel> list) {
        return new ListItemRegisterFacultyListAdapter(this, list);
    }

}
