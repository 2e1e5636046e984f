/*
 * Saves the doctor list screen's four hospital and department strings into a Bundle and restores
 * them. The keys are prefixed with this class's full name.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomRegisterDoctorListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorListActivity$$Icicle.";

  private SymptomRegisterDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(SymptomRegisterDoctorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "hospital_name", target.hospitalName);
    state.putString(BASE_KEY + "dept_id", target.deptId);
    state.putString(BASE_KEY + "dept_name", target.deptName);
  }

  /**
   * A null Bundle changes nothing. Otherwise all four fields are overwritten, and a key absent
   * from the Bundle makes getString return null, which replaces any value an extra had set.
   */
  public static void restoreInstanceState(SymptomRegisterDoctorListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
    target.hospitalName = state.getString(BASE_KEY + "hospital_name");
    target.deptId = state.getString(BASE_KEY + "dept_id");
    target.deptName = state.getString(BASE_KEY + "dept_name");
  }
}
