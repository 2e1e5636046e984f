/*
 * Saves and restores registerType and model through a Bundle so they survive activity recreation;
 * every key carries BASE_KEY as a prefix so it cannot clash with other entries in the same Bundle.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;

final class SymptomRegisterDoctorScheduleSubmitActivity$$Icicle {
  private SymptomRegisterDoctorScheduleSubmitActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleSubmitActivity$$Icicle.";

  public static void saveInstanceState(SymptomRegisterDoctorScheduleSubmitActivity target, Bundle state) {
    state.putInt(BASE_KEY + "register_type", target.registerType);
    state.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(SymptomRegisterDoctorScheduleSubmitActivity target, Bundle state) {
    // A null Bundle means a fresh start, so the fields keep whatever the launch extras set.
    if (state == null) {
      return;
    }
    target.registerType = state.getInt(BASE_KEY + "register_type");
    target.model = (ListItemRegisterDoctorSchedulModel) state.getParcelable(BASE_KEY + "model");
  }
}
