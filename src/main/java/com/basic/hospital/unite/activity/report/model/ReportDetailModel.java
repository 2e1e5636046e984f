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
	 * Strings become empty when absent; the last three come from the "date" object, or stay empty
	 * without it.
	 */
	public ReportDetailModel(JSONObject object) {
		patientName = object.optString("patient_name");
		regTime = object.optString("reg_time");
		examineBodyPart = object.optString("examine_body_part");
		examineId = object.optString("examine_id");
		JSONObject date = object.optJSONObject("date");
		if (date == null) {
			date = new JSONObject();
		}
		medicalRecord = date.optString("medical_record");
		imageSight = date.optString("image_sight");
		imageDiagnosis = date.optString("image_diagnosis");
	}
}
