/*
 * Request parser for the login call: it wraps the response JSON in a UserInfo, the type that
 * onDataLoaded casts its result to.
 */
package com.basic.hospital.unite.activity.user;

import com.basic.hospital.unite.activity.user.model.UserInfo;
import com.basic.hospital.unite.ui.RequestBuilder;

import org.json.JSONObject;

class UserLoginActivity$4 implements RequestBuilder.RequestParse
{
  final UserLoginActivity activity;

  UserLoginActivity$4(UserLoginActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final Object parse(JSONObject jsonObject)
  {
    return new UserInfo(jsonObject);
  }
}
