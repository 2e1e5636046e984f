package com.basic.hospital.unite.activity.report.model;

import com.basic.hospital.unite.utils.ParseUtils;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One lab (JY) report: its header fields and its result lines.
 */
public class ReportJYDetailModel {
	public String reportName;
	public String reportNo;
	public String doctor;
	public String sender;
	public String doTime;
	public ArrayList<ReportDetailItem> items;

	/**
	 * Missing strings become empty; a missing "items" array gives an empty list.
	 */
	public ReportJYDetailModel(JSONObject object) {
		reportName = object.optString("report_name");
		reportNo = object.optString("report_no");
		doctor = object.optString("doctor");
		sender = object.optString("sender");
		doTime = object.optString("do_time");
		items = ParseUtils.parseList(null, object.optJSONArray("items"), ReportDetailItem.class);
	}
}
