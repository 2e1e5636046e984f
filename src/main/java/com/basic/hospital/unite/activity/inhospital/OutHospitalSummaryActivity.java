/*
 * Shows the discharge summary for the record id passed as the hosId extra. onCreate starts two
 * requests with the activity as callback: SummaryTask for the summary header and
 * SummaryDetailslTask for the detail rows. onDataLoaded fills the date, order text and doctor
 * signature from a SummaryModel. showDetails puts a list of SummaryDetailsModel rows into the list
 * view through an OuthospitalAdapter.
 */
package com.basic.hospital.unite.activity.inhospital;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.inhospital.adapter.OuthospitalAdapter;
import com.basic.hospital.unite.activity.inhospital.model.SummaryDetailsModel;
import com.basic.hospital.unite.activity.inhospital.model.SummaryModel;
import com.basic.hospital.unite.activity.inhospital.task.SummaryDetailslTask;
import com.basic.hospital.unite.activity.inhospital.task.SummaryTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class OutHospitalSummaryActivity extends BaseLoadingActivity<SummaryModel> {
	LinearListView summaryList;
	TextView dateView, nameView, doctorView;
	String  dateText, hospitalId;
	OuthospitalAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903110);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle("出院小结");
		hospitalId = getIntent().getStringExtra("hosId");
		SummaryTask task1 = new SummaryTask(this, this);
		task1.setHospitalId(hospitalId).startRequest();
		new SummaryDetailslTask(this, this).setHospitalId(hospitalId).startRequest();
		summaryList = (LinearListView)findViewById(R.id.outhospitalinfo_list);
		dateView = (TextView) findViewById(R.id.out_daischarge_date);
		nameView = (TextView) findViewById(R.id.out_daischarge_order);
		doctorView = (TextView) findViewById(R.id.out_Doctor);
		ActivityInfo.endTraceActivity(getClass().getName());

	}

	@Override
	public final void onDataLoaded(SummaryModel model) {
		// modifyTime must hold at least eight characters, read as four year digits, two month
		// digits and two day digits. Anything past the eighth character is dropped.
		dateText = model.modifyTime.substring(0, 4) + "年" + model.modifyTime.substring(4, 6) + "月"
				+ model.modifyTime.substring(6, 8) + "日";
		dateView.setText(dateText);
		nameView.setText(model.dischargeOrder);
		// The modifier value is shown after a fixed signature label.
		doctorView.setText("医生署名：" + model.modifier);
	}

	/**
	 * A new adapter replaces any earlier one, so each call shows only the rows passed in.
	 */
	public final void showDetails(ArrayList<SummaryDetailsModel> models) {
		adapter=new OuthospitalAdapter(this, models);
		summaryList.setAdapter(adapter);
		
	}

}
