package com.basic.hospital.unite.activity.department.model;

import org.json.JSONObject;

/**
 * One line of an outpatient visit record.
 */
public class DepartDetailsModel {

	public String name;
	public String count;
	public String price;
	public String amount;

	/**
	 * A missing key leaves its field as an empty string. A null obj throws.
	 */
	public DepartDetailsModel(JSONObject obj) {
		name = obj.optString("name");
		count = obj.optString("count");
		price = obj.optString("price");
		amount = obj.optString("amount");
	}
}
