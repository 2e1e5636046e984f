/*
 * Writes the activity's register type and three codes into a Bundle and reads them back, each
 * under BASE_KEY plus the same suffix, so save and restore must keep their suffixes matched.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

/* Icepick generated android.app.Activity injector class. */
final class SymptomRegisterDoctorScheduleActivity$$Icicle {
  /**
   * The class-qualified prefix keeps these entries apart from other keys stored in the same
   * Bundle.
   */
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity$$Icicle.";

  public static void saveInstanceState(com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity target, Bundle state) {
    state.putInt(BASE_KEY + "register_type", target.registerType);
    state.putString(BASE_KEY + "hospital_id", target.hospitalCode);
    state.putString(BASE_KEY + "dept_id", target.deptCode);
    state.putString(BASE_KEY + "doct_id", target.doctCode);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity target, Bundle state) {
    // A null state leaves every field as it is; otherwise a missing key gives 0 for the type and
    // null for the codes.
    if (state == null) {
      return;
    }
    target.registerType = state.getInt(BASE_KEY + "register_type");
    target.hospitalCode = state.getString(BASE_KEY + "hospital_id");
    target.deptCode = state.getString(BASE_KEY + "dept_id");
    target.doctCode = state.getString(BASE_KEY + "doct_id");
  }

  private SymptomRegisterDoctorScheduleActivity$$Icicle() {
  }
}
