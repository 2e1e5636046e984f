/*
 * Parser for the reset request; it ignores the JSON body and returns an empty string as the
 * result.
 */
package com.basic.hospital.unite.activity.user;

import com.basic.hospital.unite.ui.RequestBuilder;

import org.json.JSONObject;

class UserFindPasswordActivity$3 implements RequestBuilder.RequestParse {
	final UserFindPasswordActivity activity;

	UserFindPasswordActivity$3(UserFindPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object parse(JSONObject object) {
		return "";
	}
}
