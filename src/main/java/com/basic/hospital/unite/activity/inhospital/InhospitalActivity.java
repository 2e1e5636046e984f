/*
 * Shows a patient's details and the inpatient records found for them. onCreate reads the patient
 * model from the "model" intent extra, fills the name, ID and date views, then starts
 * InhospitalTask with the activity as result callback. onDataLoaded receives the records: it shows
 * a toast and stops when there are none, and otherwise attaches an InhospitalAdapter plus a click
 * listener that opens the cost result screen for the tapped record.
 */
package com.basic.hospital.unite.activity.inhospital;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.inhospital.adapter.InhospitalAdapter;
import com.basic.hospital.unite.activity.inhospital.model.InhospitalInfo;
import com.basic.hospital.unite.activity.inhospital.task.InhospitalTask;
import com.basic.hospital.unite.activity.patientmanager.ListItemPatientListModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.ui.LinearListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class InhospitalActivity extends BaseLoadingActivity<ArrayList<InhospitalInfo>> {


	ListItemPatientListModel patient;
	TextView nameText, idText, dateText;
	LinearListView resultList;
	InhospitalAdapter adapter;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The trace start and end calls bracket all of onCreate.
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903096);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle("住院查询");

		// Any exception from reading or casting the extra is printed and swallowed.
		try {
			patient = (ListItemPatientListModel) getIntent().getParcelableExtra("model");
		} catch (Exception e) {
			e.printStackTrace();
		}

		nameText = (TextView) findViewById(2131492929);
		idText = (TextView) findViewById(2131492930);
		dateText = (TextView) findViewById(2131492931);

		resultList = (LinearListView) findViewById(R.id.inhospital_result_list);
		nameText.setText(patient.name);
		idText.setText(patient.idNumber);
		dateText.setText(patient.date);

		// The activity is passed as both context and result callback. The patient name, ID card
		// and treatment card form the query.
		InhospitalTask task = new InhospitalTask(this, this);
		task.setSearchParams(patient.name, patient.idCard, patient.treateCard).startRequest();
		
		ActivityInfo.endTraceActivity(getClass().getName());

	}

	@Override
	public final void onDataLoaded(ArrayList<InhospitalInfo> infos) {
		// A null result and an empty list are handled the same way, and the list is left without
		// an adapter.
		if(infos==null||infos.size()==0){
			Toaster.showToast(this, "暂无数据");
			return;
		}
		adapter = new InhospitalAdapter(this, infos);

		resultList.setAdapter(adapter);
		resultList.setOnItemClickListener(new InhospitalActivity$1(this, infos));

	}

}
