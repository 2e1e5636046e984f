/*
 * Shows the outpatient cost details for the patient, hospital and date range that CostActivity
 * sends as extras. onCreate reads the extras, fills the header text views and starts one CostTask
 * with this activity as listener. The parsed list then arrives in onDataLoaded, which either shows
 * a no-data toast or binds a CostAdapter to the LinearListView.
 */
package com.basic.hospital.unite.activity.department;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.department.adapter.CostAdapter;
import com.basic.hospital.unite.activity.department.model.CostModel;
import com.basic.hospital.unite.activity.department.task.CostTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.ui.LinearListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * <p>
 * 费用明细列表界面
 * </p>
 */

@Instrumented
public class CostDetailsActivity extends BaseLoadingActivity<ArrayList<CostModel>> {
	String hospitalName;
	TextView nameView;
	TextView pidView;
	TextView cardIdView;
	TextView hospitalView;
	LinearListView costListView;
	String name;
	String pid;
	String cardId;
	String startTime;
	String finishTime;
	String org;// 医院编码
	CostAdapter costAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(this.getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cost_details);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle("费用查询");
		// These keys must match the ones CostActivity puts on its intent; a missing one reads as
		// null.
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
		costListView = (LinearListView) findViewById(R.id.list);

		nameView.setText(name);
		pidView.setText(pid);
		cardIdView.setText(cardId);
		hospitalView.setText(hospitalName);
		CostTask task = new CostTask(this, this);
		// The query is sent once, on creation. It carries the hospital code, ID number, card
		// number and the yyyy-MM-dd range chosen earlier, and results come back through
		// onDataLoaded.
		task.withQuery(org, pid, cardId, startTime, finishTime).startRequest();
		// Closes the trace opened at the top of onCreate.
		ActivityInfo.endTraceActivity(this.getClass().getName());
	}

	@Override
	public final void onDataLoaded(ArrayList<CostModel> model) {
		// A null list and an empty list are handled alike: a no-data toast, with the list view
		// left without an adapter.
		if (model==null||model.size()==0) {
			Toaster.showToast(this,"暂无数据");
		} else {
			// The adapter receives the hospital code org as well as the rows.
			costAdapter = new CostAdapter(this, model,org);
			costListView.setAdapter(costAdapter);
		}
	}
	
}
