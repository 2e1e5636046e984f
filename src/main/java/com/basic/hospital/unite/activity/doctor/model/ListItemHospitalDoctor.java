/*
 * Holds one doctor row read from JSON. Its id, 0 when missing, is the value
 * DoctorSearchListActivity passes on as the id extra.
 */
package com.basic.hospital.unite.activity.doctor.model;

import org.json.JSONObject;

/**
 * 科室医生列表的一项
 */
public class ListItemHospitalDoctor {
	public long id;
	public String name;
	public String position;
	/**
	 * 擅长
	 */
	public String goodJob;
	public String photo;

	public ListItemHospitalDoctor(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		position = json.optString("position");
		goodJob = json.optString("good_job");
		photo = json.optString("photo");
	}
}
