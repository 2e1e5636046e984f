/*
 * Saves and restores four DoctorScheduleActivity fields in a Bundle, each under BASE_KEY plus the
 * field name so the keys do not clash with other entries. Save and restore use the same four keys,
 * so both methods must be changed together.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

// Generated code from Icepick. Do not modify!
final class DoctorScheduleActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.register.DoctorScheduleActivity$$Icicle.";

  private DoctorScheduleActivity$$Icicle() {
    // This class is not instantiable.
  }

  public static void saveInstanceState(com.basic.hospital.unite.activity.register.DoctorScheduleActivity target,
      Bundle state) {
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "dept_id", target.deptId);
    state.putString(BASE_KEY + "doct_id", target.doctId);
    state.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(com.basic.hospital.unite.activity.register.DoctorScheduleActivity target,
      Bundle state) {
    // With no saved state the fields keep whatever values they already have.
    if (state == null) {
      return;
    }
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
    target.deptId = state.getString(BASE_KEY + "dept_id");
    target.doctId = state.getString(BASE_KEY + "doct_id");
    target.flag = state.getInt(BASE_KEY + "flag");
  }
}
