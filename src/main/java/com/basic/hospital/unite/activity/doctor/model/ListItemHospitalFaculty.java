/*
 * Holds one department id and name from JSON; a missing id reads as 0 and a missing name as empty.
 */
package com.basic.hospital.unite.activity.doctor.model;

import org.json.JSONObject;

/**
 * 医院科室列表的一项
 */
public class ListItemHospitalFaculty {
	public long id;
	public String name;

	public ListItemHospitalFaculty(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}
}
