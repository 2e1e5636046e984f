package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One result line of a lab report.
 */
public class ReportDetailItem {
	public String name;
	public String result;
	public String status;
	public String reference;// 参考范围
	public String units;// 单位

	/**
	 * Fields whose keys the JSON lacks keep null; the detail list shows "无" for a null reference
	 * or unit.
	 */
	public ReportDetailItem(JSONObject object) {
		JsonInject.inject(this, object);
	}
}
