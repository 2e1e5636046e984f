/*
 * Persists the schedule activity's register type, hospital id and doctor model in a Bundle under
 * class-qualified keys, and restores them on re-creation. The model is stored as a Parcelable and
 * cast back to ListItemRegisterDoctorModel when read.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;

final class RegisterDoctorScheduleActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.register.RegisterDoctorScheduleActivity$$Icicle.";
  
  private RegisterDoctorScheduleActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDoctorScheduleActivity target, Bundle state) {
    state.putInt(BASE_KEY + "register_type", target.registerType);
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putParcelable(BASE_KEY + "model", target.scheduleModel);
  }

  public static void restoreInstanceState(RegisterDoctorScheduleActivity target, Bundle state) {
    // A null Bundle marks a fresh start, so the values already taken from the extras are left
    // alone.
    if (state == null) {
      return;
    }
    target.registerType = state.getInt(BASE_KEY + "register_type");
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
    target.scheduleModel = (ListItemRegisterDoctorModel) state.getParcelable(BASE_KEY + "model");
  }
}
