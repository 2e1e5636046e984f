package com.basic.hospital.unite.activity.department.model;

import org.json.JSONObject;

/**
 * One detail line of a cost item.
 */
public class CostDetailsModel {

	public String title;
	public String name;
	public String amount;

	/**
	 * A missing key leaves its field as an empty string. A null obj throws.
	 */
	public CostDetailsModel(JSONObject obj) {
		title = obj.optString("title");
		name = obj.optString("name");
		amount = obj.optString("amount");
	}
}
