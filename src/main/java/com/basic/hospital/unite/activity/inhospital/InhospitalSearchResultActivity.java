/*
 * Shows the cost summary of one inpatient stay for the record id received as the hosId extra.
 * onCreate starts CostResultlTask with that id and the activity as callback, looks up the result
 * views and wires the detail link to open the discharge summary. onDataLoaded then formats the
 * admission and discharge dates and fills in name, record id, department, bed, dates, day count
 * and fees.
 */
package com.basic.hospital.unite.activity.inhospital;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.inhospital.model.CostResultModel;
import com.basic.hospital.unite.activity.inhospital.task.CostResultlTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class InhospitalSearchResultActivity extends BaseLoadingActivity<CostResultModel>{
	private TextView nameText, idText, departmentText, wardText, startDateText, endDateText, daysText, totalCostText,
			paidCostText, detailView;
	/**
	 * hospitalId is set in onCreate and read later by the detail click listener, which forwards it
	 * to the summary screen.
	 */
	String startDate, endDate, hospitalId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			ActivityInfo.startTraceActivity(getClass().getName());
			super.onCreate(savedInstanceState);
			setContentView(2130903052);
			HeaderView headerView = new HeaderView(this);
			headerView.setTitle("住院费用结果查询");
			hospitalId = getIntent().getStringExtra("hosId");
			CostResultlTask task = new CostResultlTask(this, this);
			task.setHospitalId(hospitalId).startRequest();
			nameText = (TextView) findViewById(2131492929);
			idText = (TextView) findViewById(2131492930);
			departmentText = (TextView) findViewById(2131492931);
			wardText = (TextView) findViewById(R.id.inhospital_searchresult_ward);
			startDateText = (TextView) findViewById(R.id.inhospital_searchresult_start);
			endDateText = (TextView) findViewById(R.id.inhospital_searchresult_end);
			daysText = (TextView) findViewById(R.id.inhospital_searchresult_days);
			totalCostText = (TextView) findViewById(R.id.inhospital_searchresult_total);
			paidCostText = (TextView) findViewById(R.id.inhospital_searchresult_paid);
			detailView = (TextView) findViewById(R.id.inhospital_searchresult_detail);
			detailView.setOnClickListener(new InhospitalSearchResultActivity$1(this));
			ActivityInfo.endTraceActivity(getClass().getName());

	}
	@Override
	public final void onDataLoaded(CostResultModel model) {
		// The first eight characters are read as year (4), month (2) and day (2), then joined with
		// 年/月/日. A shorter admission time makes substring throw; a shorter discharge time is shown as is.
		startDate = model.admissionTime.substring(0, 4) + "年" + model.admissionTime.substring(4, 6) + "月"
				+ model.admissionTime.substring(6, 8) + "日";
		// A value of eight or more characters keeps only its first eight, so any trailing time
		// part is dropped.
		endDate = model.dischargeTime.length() < 8 ? model.dischargeTime
				: model.dischargeTime.substring(0, 4) + "年" + model.dischargeTime.substring(4, 6) + "月"
				+ model.dischargeTime.substring(6, 8) + "日";
		nameText.setText(model.patientName);
		idText.setText(model.inpatientId);
		departmentText.setText(model.deptName);
		wardText.setText(model.bedNo);
		startDateText.setText(startDate);
		endDateText.setText(endDate);
		// The day count and both fee amounts are shown by appending a unit suffix to the raw
		// value, with no number formatting.
		daysText.setText(model.inHospitalDays + "天");
		totalCostText.setText(model.totalFee + "元");
		paidCostText.setText(model.selfSupportMoney + "元");
	}


}
