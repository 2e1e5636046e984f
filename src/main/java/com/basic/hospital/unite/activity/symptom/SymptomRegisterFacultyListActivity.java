/*
 * Lists faculties matching a keyword and opens the next registration step for the one tapped. The
 * base pager class is handed the ListView and gets its request, list and adapter from the create
 * methods below. registerType, taken from the launch extras, decides both the request's type
 * parameter and where a tap leads.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterFacultyListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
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
public class SymptomRegisterFacultyListActivity extends BaseLoadingPagerActivity<ListItemRegisterFacultyModel> implements AdapterView.OnItemClickListener {

    int registerType;
    String keyword;
    ListView listView;
    TextView empty;

    private HeaderView header;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_faculty_or_doctor_list);
        BK.inject(this);
        BI.restore(this, savedInstanceState);
        // Hands listView to the base class, which pages results into it; listView must already be
        // bound at this point.
        super.setListView(listView);

        header= new HeaderView(this);
        header.setTitleRes(R.string.register_select_faculty);

        listView.setOnItemClickListener(this);
        // empty is shown in place of the list whenever the adapter has no rows.
        listView.setEmptyView(empty);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this,outState);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        CrashTrail.getInstance().onItemClickEnter(view, i, this);
        ListItemRegisterFacultyModel model = (ListItemRegisterFacultyModel) listView.getItemAtPosition(i);
        // Type 0 goes straight to the department's schedule. Type 1 goes to a doctor list and also
        // passes the hospital and department names. Any other value starts nothing.
        if(registerType == 0){
            Intent intent = new Intent(this,SymptomRegisterDoctorScheduleActivity.class);
            intent.putExtra("register_type",registerType);
            intent.putExtra("hospital_id",model.hospitalId);
            intent.putExtra("dept_id",model.deptId);
            startActivity(intent);
        }else if(registerType == 1){
            Intent intent = new Intent(this,SymptomRegisterDoctorListActivity.class);
            // The doctor list is always opened with type 0, whatever registerType was.
            intent.putExtra("type",0);
            intent.putExtra("hospital_id",model.hospitalId);
            intent.putExtra("hospital_name",model.hospitalName);
            intent.putExtra("dept_id",model.deptId);
            intent.putExtra("dept_name",model.deptName);
            startActivity(intent);
        }
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Both branches query the same endpoint with the keyword and differ only in the type
        // parameter, which equals registerType. Any other registerType builds no new listener and
        // returns requestListener as it was.
        if(registerType == 0){
            requestListener = new RequestPagerBuilder(this)
                    .setUrl("G008011")
                    .addParam("keyword",keyword)
                    .addParam("type",0)
                    .setListParse("list",ListItemRegisterFacultyModel.class);
        }else if(registerType == 1){
            requestListener = new RequestPagerBuilder(this)
                    .setUrl("G008011")
                    .addParam("keyword",keyword)
                    .addParam("type",1)
                    .setListParse("list",ListItemRegisterFacultyModel.class);
        }
        return requestListener;
    }

    @Override
    protected List<ListItemRegisterFacultyModel> createList() {
        // Returns a new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    protected FactoryAdapter<ListItemRegisterFacultyModel> createAdapter(List<ListItemRegisterFacultyModel> modelList) {
        // The adapter is built over modelList, the list passed in by the base class.
        return new ListItemRegisterFacultyListAdapter(this,modelList);
    }

}
