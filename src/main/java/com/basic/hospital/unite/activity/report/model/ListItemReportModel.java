/*
 * Lab report list row whose constructor fills its public string fields from a JSON object through
 * JsonInject.inject.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemReportModel {
	public String patientName;
	public String checkTime;
	public String checkPerson;
	public String testOrderName;
	public String inspectionId;

	public ListItemReportModel(JSONObject object) {
		JsonInject.inject(this, object);
	}
}
