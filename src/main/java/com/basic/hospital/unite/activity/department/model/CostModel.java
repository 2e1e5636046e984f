package com.basic.hospital.unite.activity.department.model;

import org.json.JSONObject;

/**
 * One cost item of an outpatient visit. sfsb identifies the item when its detail lines are
 * requested.
 */
public class CostModel {

	public String name;
	public String costAmount;
	public String accountAmount;
	public String costPrice;
	public String sfsb;

	/**
	 * A missing key leaves its field as an empty string. A null obj throws.
	 */
	public CostModel(JSONObject obj) {
		name = obj.optString("name");
		costAmount = obj.optString("cost_amount");
		accountAmount = obj.optString("account_amount");
		costPrice = obj.optString("cost_price");
		sfsb = obj.optString("sfsb");
	}
}
