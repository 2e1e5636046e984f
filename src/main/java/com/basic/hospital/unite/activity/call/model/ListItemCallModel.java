/*
 * Builds a department entry from JSON: the department name, plus its doctors parsed by
 * ParseUtils.parseList from the doct_list array into ListItemCallDoctModel objects.
 */
package com.basic.hospital.unite.activity.call.model;

import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 科室列表对象
 */
public class ListItemCallModel {
	/**
	 * 科室名称
	 */
	public String deptName;
	/**
	 * 医生model，可重用ListItemCallDoctModel
	 */
	public ArrayList<ListItemCallDoctModel> doctors;

	public ListItemCallModel(JSONObject object) {
		deptName = object.optString("dept_name");
		// The list is created before parseList fills it, so doctors is a real list even when
		// doct_list is absent.
		doctors = new ArrayList<ListItemCallDoctModel>();
		ParseUtils.parseList(doctors,
				object.optJSONArray("doct_list"),
				ListItemCallDoctModel.class);
	}
}
