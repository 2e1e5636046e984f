/*
 * Saves the list activity's four extra-backed fields in a Bundle and restores them when the
 * activity is re-created, so the chosen hospital and department survive. Every key carries the
 * class-qualified BASE_KEY prefix, which keeps these entries apart from others in the same Bundle.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

final class RegisterDoctorListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.register.RegisterDoctorListActivity$$Icicle.";
  
  private RegisterDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDoctorListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "register_type", target.registerType);
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "dept_id", target.deptId);
    state.putString(BASE_KEY + "dept_name", target.deptName);
  }

  public static void restoreInstanceState(RegisterDoctorListActivity target, Bundle state) {
    // A null Bundle means a fresh start, so returning here keeps whatever the extras already set.
    // When the Bundle exists but a key is missing, getInt gives 0 and getString gives null.
    if (state == null) {
      return;
    }
    target.registerType = state.getInt(BASE_KEY + "register_type");
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
    target.deptId = state.getString(BASE_KEY + "dept_id");
    target.deptName = state.getString(BASE_KEY + "dept_name");
  }
}
