/*
 * Holds one bound child vaccination card read from a JSON object. Every field, id included, is a
 * String taken with optString, so a missing key yields an empty string, never null.
 */
package com.basic.hospital.unite.activity.childvaccination.model;

import org.json.JSONObject;

/**
 * 绑定的儿童接种卡
 */
public class ListItemVacListModel {
	public String id;
	public String title;
	public String firstInfo;
	public String secondInfo;
	public String thirdInfo;
	public String fourthInfo;
	/**
	 * 性别，"男"或"女"
	 */
	public String sex;
	/**
	 * 儿童编码
	 */
	public String childNo;
	public String name;

	public ListItemVacListModel(JSONObject json) {
		id = json.optString("id");
		title = json.optString("title");
		firstInfo = json.optString("first_info");
		secondInfo = json.optString("second_info");
		thirdInfo = json.optString("third_info");
		fourthInfo = json.optString("fourth_info");
		// Kept as the raw text sent under sex; nothing here checks it against the two values named
		// above.
		sex = json.optString("sex");
		childNo = json.optString("child_no");
		name = json.optString("name");
	}
}
