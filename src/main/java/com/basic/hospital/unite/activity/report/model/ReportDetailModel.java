package com.basic.hospital.unite.activity.report.model;

import org.json.JSONObject;

public class ReportDetailModel {
	public String patientName;
	public String regTime;
	public String examineBodyPart;
	public String examineId;
	public String medicalRecord;
	public String imageSight;
	public String imageDiagnosis;

	/**
	 * Top-level strings become empty when absent. The last three need a "date" object; without it
	 * optJSONObject returns null and this constructor throws NullPointerException.
	 */
	public ReportDetailModel(JSONObject object) {
		patientName = object.optString("patient_name");
		regTime = object.optString("reg_time");
		examineBodyPart = object.optString("examine_body_part");
		examineId = object.optString("examine_id");
		medicalRecord = object.optJSONObject("date").optString("medical_record");
		imageSight = object.optJSONObject("date").optString("image_sight");
		imageDiagnosis = object.optJSONObject("date").optString("image_diagnosis");
	}
}
