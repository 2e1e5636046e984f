/*
 * Shows a paged list of doctors from request G002002, filtered by hospital and department.
 * onCreate sets the layout, calls BK and BI, then hands listView to the base class before it wires
 * the header title, click listener and empty view. The base-class hooks supply the list, the
 * request and the adapter. The three ids are written out in onSaveInstanceState, and a tapped row
 * sends the hospital id and that row's model on to RegisterDoctorScheduleActivity.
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
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.register.RegisterDoctorScheduleActivity;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterDoctorListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the doctors of one expert department. Picking one opens the schedule screen as an expert
 * registration.
 */
@Instrumented
public class ExpertOnlineDoctorListActivity extends BaseLoadingPagerActivity<ListItemRegisterDoctorModel>
        implements AdapterView.OnItemClickListener {

    // Filled from the intent extras and the saved state by the generated injectors
    String hospitalId;
    String deptId;
    String deptName;

    /**
     * Must be non-null by the setListView call in onCreate, since it is used there and on the
     * lines after it.
     */
    ListView listView;
    TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_faculty_doctor_list);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        // Comes after the BK and BI calls and before listView is used, so the base class and this
        // activity work with the same ListView.
        super.setListView(listView);

        // The title is deptName as restored; nothing here supplies a fallback.
        new HeaderView(this).setTitle(deptName);
        listView.setOnItemClickListener(this);
        listView.setEmptyView(emptyView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick's Bundles writes the saved fields to outState, so the ids can be restored when
        // the activity is recreated.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, ExpertOnlineDoctorListActivity.class);
        // The row is read through the ListView, so the position matches the adapter the ListView
        // actually holds.
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, RegisterDoctorScheduleActivity.class);
        intent.putExtra("register_type", 1);
        // The hospital id goes as its own extra alongside the doctor model.
        intent.putExtra("hospital_id", hospitalId);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    @Override
    protected final List<ListItemRegisterDoctorModel> createList() {
        return new ArrayList<ListItemRegisterDoctorModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Unlike the doctor search screen, this request is built with the two-argument builder and
        // is not stored in requestListener; hospitalId is sent under the key org.
        return new RequestPagerBuilder(this, this).setUrl("G002002")
                .addParam("org", hospitalId)
                .addParam("dept_id", deptId)
                .setListParse("list", ListItemRegisterDoctorModel.class);
    }

    @Override
    protected final FactoryAdapter<ListItemRegisterDoctorModel> createAdapter(List<ListItemRegisterDoctorModel> list) {
        return new ListItemRegisterDoctorListAdapter(this, list);
    }
}
