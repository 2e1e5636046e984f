/*
 * Parser for the profile update that discards the JSON response and yields an empty string.
 */
package com.basic.hospital.unite.activity.user;

import com.basic.hospital.unite.ui.RequestBuilder;

import org.json.JSONObject;

class UserInfoActivity$2 implements RequestBuilder.RequestParse {
	final UserInfoActivity activity;

	UserInfoActivity$2(UserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object parse(JSONObject object) {
		return "";
	}
}
