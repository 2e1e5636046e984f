/*
 * Saves and restores the detail screen's state when the screen is re-created. saveInstanceState
 * writes six fields into a Bundle, and restoreInstanceState reads the same keys back. Each key is
 * the full class-name prefix plus a short suffix, so the two methods must keep identical strings
 * or a restored field comes back empty.
 */
package com.basic.hospital.unite.activity.user;

import android.os.Bundle;

import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;

final class UserRegisterDetailActivity$$Icicle
{
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.";

  private UserRegisterDetailActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(UserRegisterDetailActivity activity, Bundle bundle)
  {
    // A null bundle means a fresh start with nothing to restore, so every field keeps its intent
    // or default value.
    if (bundle != null)
    {
      activity.registerId = bundle.getString("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.id");
      activity.hospitalName = bundle.getString("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.hospitalName");
      activity.doctorModel = ((RegisterDoctorModel)bundle.getParcelable("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.model"));
      activity.deviceId = bundle.getString("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.deviceId");
      activity.ipAddress = bundle.getString("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.ipAddress");
      // The flag is stored under "isPay", not under the field's name; if that key is missing,
      // getBoolean yields false.
      activity.paid = bundle.getBoolean("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.isPay");
    }
  }

  public static void saveInstanceState(UserRegisterDetailActivity activity, Bundle bundle)
  {
    // The bundle must be non-null here, because this method has no null check like the one in
    // restore.
    bundle.putString("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.id", activity.registerId);
    bundle.putString("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.hospitalName", activity.hospitalName);
    bundle.putParcelable("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.model", activity.doctorModel);
    bundle.putString("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.deviceId", activity.deviceId);
    bundle.putString("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.ipAddress", activity.ipAddress);
    bundle.putBoolean("com.basic.hospital.unite.activity.user.UserRegisterDetailActivity$$Icicle.isPay", activity.paid);
  }
}
