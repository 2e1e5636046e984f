/*
 * Saves the three identifying strings of ExpertOnlineDoctorListActivity into a Bundle and restores
 * them, each under BASE_KEY plus its key name, so they cannot collide with other entries in the
 * same Bundle.
 */
package com.basic.hospital.unite.activity.expertonline;

import android.os.Bundle;

final class ExpertOnlineDoctorListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.expertonline.ExpertOnlineDoctorListActivity$$Icicle.";

  private ExpertOnlineDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(ExpertOnlineDoctorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "dept_id", target.deptId);
    state.putString(BASE_KEY + "dept_name", target.deptName);
  }

  public static void restoreInstanceState(ExpertOnlineDoctorListActivity target, Bundle state) {
    // With no Bundle the method returns early, leaving the fields as they were.
    if (state == null) {
      return;
    }
    // A key missing from a non-null Bundle sets its field to null, because getString returns null
    // for an absent key.
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
    target.deptId = state.getString(BASE_KEY + "dept_id");
    target.deptName = state.getString(BASE_KEY + "dept_name");
  }
}
