/*
 * Holds a doctor's detail screen data as Strings read with optString, so each missing key becomes
 * an empty string.
 */
package com.basic.hospital.unite.activity.doctor.model;

import org.json.JSONObject;

/**
 * 医生详情
 */
public class HospitalDoctorInfo {
	public String name;
	public String position;
	public String introduction;
	/**
	 * 出诊时间
	 */
	public String outPatientTime;
	/**
	 * 出诊地点
	 */
	public String outPatientPlace;
	/**
	 * 挂号费
	 */
	public String fee;
	public String photo;

	public HospitalDoctorInfo(JSONObject json) {
		name = json.optString("name");
		position = json.optString("position");
		introduction = json.optString("introduction");
		outPatientTime = json.optString("out_patient_time");
		outPatientPlace = json.optString("out_patient_place");
		// fee and photo stay exactly as the server sends them; nothing is parsed or checked.
		fee = json.optString("fee");
		photo = json.optString("photo");
	}
}
