/*
 * Examination report list row whose constructor fills its public string fields from a JSON object
 * through JsonInject.inject.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemJCReportModel {
	public String patientName;
	public String regTime;// 检查日期
	public String regDoctor;// 检查医生
	public String examineBodyPart;// 检查项目
	public String examineId;// 检查号

	public ListItemJCReportModel(JSONObject object) {
		JsonInject.inject(this, object);
	}
}
