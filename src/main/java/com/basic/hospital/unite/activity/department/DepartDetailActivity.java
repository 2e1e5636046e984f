/*
 * Shows the outpatient visit list for a patient, hospital and yyyy-MM-dd date range received as
 * intent extras. onCreate fills the patient, hospital and date text views from those extras, then
 * sends one DepartTask query with this activity as listener. onDataLoaded receives the parsed
 * DepartDetailsModel list and either shows a no-data toast or binds a DepartAdapter to the
 * LinearListView.
 */
package com.basic.hospital.unite.activity.department;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.department.adapter.DepartAdapter;
import com.basic.hospital.unite.activity.department.model.DepartDetailsModel;
import com.basic.hospital.unite.activity.department.task.DepartTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.ui.LinearListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * <p>
 * 门诊列表页面
 * </p>
 */

@Instrumented
public class DepartDetailActivity extends BaseLoadingActivity<ArrayList<DepartDetailsModel>> {

	TextView nameView;
	TextView pidView;
	TextView cardIdView;
	TextView hospitalView;
	TextView startTimeView;
	TextView finishTimeView;
	LinearListView departListView;
	String name;
	String pid;
	String cardId;
	String startTime;
	String finishTime;
	String hospitalName;
	String org;
	DepartAdapter departAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(this.getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_depart_details);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle("门诊查询");
		// The keys are the same ones CostActivity uses for the cost screen; whichever screen
		// starts this one must supply all seven, as a missing extra reads as null.
		name = getIntent().getStringExtra("name");
		pid = getIntent().getStringExtra("pid");
		cardId = getIntent().getStringExtra("cardId");
		startTime = getIntent().getStringExtra("startTime");
		finishTime = getIntent().getStringExtra("finishTime");
		hospitalName = getIntent().getStringExtra("hospitalname");
		org = getIntent().getStringExtra("org");

		nameView = (TextView) findViewById(R.id.name);
		pidView = (TextView) findViewById(R.id.pid);
		cardIdView = (TextView) findViewById(R.id.cardId);
		hospitalView = (TextView) findViewById(R.id.hospital_name);
		startTimeView = (TextView) findViewById(R.id.start_time);
		finishTimeView = (TextView) findViewById(R.id.finish_time);
		departListView = (LinearListView) findViewById(R.id.list);

		nameView.setText(name);
		pidView.setText(pid);
		cardIdView.setText(cardId);
		hospitalView.setText(hospitalName);
		// Text is set to black, the colour the selection screen uses once a value is chosen, so
		// these read as filled values.
		hospitalView.setTextColor(Color.parseColor("#000000"));

		startTimeView.setText(startTime);
		startTimeView.setTextColor(Color.parseColor("#000000"));
		finishTimeView.setText(finishTime);
		finishTimeView.setTextColor(Color.parseColor("#000000"));
		// This activity serves as both context and listener, so the response comes back to
		// onDataLoaded below.
		DepartTask task = new DepartTask(this, this);
		// The query is sent once, on creation, with the values received as extras. Results arrive
		// in onDataLoaded.
		task.withQuery(org, pid, cardId, startTime, finishTime).startRequest();
		ActivityInfo.endTraceActivity(this.getClass().getName());
	}

	@Override
	public final void onDataLoaded(ArrayList<DepartDetailsModel> model) {
		// Null and empty results both end in the no-data toast, leaving the list without an
		// adapter.
		if (model==null||model.size()==0) {
			Toaster.showToast(this,"暂无数据");
		} else {
			// The adapter is given only the rows, with no hospital code.
			departAdapter = new DepartAdapter(this, model);
			departListView.setAdapter(departAdapter);
		}
	}
}
