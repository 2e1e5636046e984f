/*
 * Reads one nearby place from a JSON object. Coordinates use optDouble without a fallback, so a
 * missing key gives NaN, and the distance stays a string.
 */
package com.basic.hospital.unite.activity.hospital.model;

import org.json.JSONObject;

/**
 * 医院周边的一个地点
 */
public class ListItemHospitalPeriheryModel {
	public String name;
	public String address;
	/**
	 * 距离，单位米
	 */
	public String distance;
	public double latitude;
	public double longitude;

	public ListItemHospitalPeriheryModel(JSONObject json) {
		name = json.optString("name");
		address = json.optString("address");
		distance = json.optString("distance");
		latitude = json.optDouble("latitude");
		longitude = json.optDouble("longitude");
	}
}
