/*
 * Lists the doctors of one hospital department in a paged list and opens that doctor's schedule
 * when a row is tapped. It supplies the backing list, the paged request and the row adapter
 * through its createList, createRequestListener and createAdapter overrides. hospitalId and deptId
 * are read when the request is built, so they must be set before then.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterDoctorListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class SymptomRegisterDoctorListActivity extends BaseLoadingPagerActivity<ListItemRegisterDoctorModel> implements
        AdapterView.OnItemClickListener {

    /**
     * These four strings come from optional intent extras and saved state; only hospitalId and
     * deptId are used here, as request parameters.
     */
    String hospitalId;

    String hospitalName;

    String deptId;

    String deptName;

    ListView listView7;

    TextView emptyView7;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);

        setContentView(2130903100);

        BK.inject(this);

        BI.restoreInstanceState(this, savedInstanceState);

        // The ListView is handed to the base class right after the views are bound, before the
        // click listener and empty view are attached to it.
        super.setListView(listView7);

        HeaderView headerView = new HeaderView(this);

        headerView.setTitleRes(2131165247);

        listView7.setOnItemClickListener(this);

        listView7.setEmptyView(emptyView7);

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        CrashTrail.getInstance().onItemClickEnter(view, position, this);

        // The tapped row's own model supplies the ids for the next screen; this activity's
        // hospitalId and deptId fields are not used here.
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) listView7.getItemAtPosition(position);

        Intent intent = new Intent(this, SymptomRegisterDoctorScheduleActivity.class);

        // The schedule screen gets a fixed register_type of 1, plus the hospital, department and
        // doctor ids from the row.
        intent.putExtra("register_type", 1);

        intent.putExtra("hospital_id", model.hospitalId);

        intent.putExtra("dept_id", model.deptId);

        intent.putExtra("doct_id", model.doctId);

        startActivity(intent);
    }

    /**
     * Supplies an empty ArrayList as the backing list for the paged rows.
     */
    @Override
    protected final List<ListItemRegisterDoctorModel> createList() {
        return new ArrayList<ListItemRegisterDoctorModel>();
    }

    /**
     * Builds a request to "G008002", sending hospitalId as hospital_code and deptId as dept_code,
     * and tells setListParse to read the response's "list" entry as ListItemRegisterDoctorModel
     * items. The result is also stored in the inherited requestListener field.
     */
    @Override
    protected final ListPagerRequestListener createRequestListener() {
        requestListener = new RequestPagerBuilder(this).setUrl("G008002").addParam("hospital_code", hospitalId)
                .addParam("dept_code", deptId).setListParse("list", ListItemRegisterDoctorModel.class);
        return requestListener;
    }

    @Override
    protected final FactoryAdapter<ListItemRegisterDoctorModel> createAdapter(List<ListItemRegisterDoctorModel> list) {
        // Each row of the list is rendered by ListItemRegisterDoctorListAdapter over the list from
        // createList.
        return new ListItemRegisterDoctorListAdapter(this, list);
    }

}
