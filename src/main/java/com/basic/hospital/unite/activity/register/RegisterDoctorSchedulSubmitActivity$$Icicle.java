/*
 * Saves and restores the activity's register_type, amOrPm and model in a Bundle, each under
 * BASE_KEY plus the field name, so these values survive recreation of the activity.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;

final class RegisterDoctorSchedulSubmitActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.register.RegisterDoctorSchedulSubmitActivity$$Icicle.";

  private RegisterDoctorSchedulSubmitActivity$$Icicle() {}

  public static void saveInstanceState(RegisterDoctorSchedulSubmitActivity target, Bundle state) {
    state.putInt(BASE_KEY + "register_type", target.register_type);
    state.putInt(BASE_KEY + "amOrPm", target.amOrPm);
    state.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(RegisterDoctorSchedulSubmitActivity target, Bundle state) {
    // A null Bundle leaves every field as it already is.
    if (state == null) {
      return;
    }
    // Bundle.getInt returns 0 for a missing key, which for register_type matches the ordinary
    // category.
    target.register_type = state.getInt(BASE_KEY + "register_type");
    target.amOrPm = state.getInt(BASE_KEY + "amOrPm");
    target.model = (ListItemRegisterDoctorSchedulModel) state.getParcelable(BASE_KEY + "model");
  }
}
