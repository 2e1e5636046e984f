/*
 * Holds one doctor's queue entry taken from a JSON object, filling six public string fields by key
 * in the constructor.
 */
package com.basic.hospital.unite.activity.call.model;

import org.json.JSONObject;

public class ListItemCallDoctModel {
	/**
	 * 科室CODE
	 */
	public String deptCode;
	/**
	 * 医生CODE
	 */
	public String doctorCode;
	/**
	 * 科室名称
	 */
	public String deptName;
	/**
	 * 医生职称
	 */
	public String doctorTitle;
	/**
	 * 排队号码
	 */
    public String queueNo;
	/**
	 * 医生名称
	 */
	public String doctorName;

	
	/**
	 * optString returns an empty string for a missing key, so every field is non-null afterwards.
	 * A null json throws NullPointerException.
	 */
	public ListItemCallDoctModel(JSONObject json) {
		deptCode = json.optString("dept_code");
		doctorCode = json.optString("doctor_code");
		deptName = json.optString("dept_name");
		doctorTitle = json.optString("doctor_title");
		queueNo = json.optString("queue_no");
		doctorName = json.optString("doctor_name");
	}
}
