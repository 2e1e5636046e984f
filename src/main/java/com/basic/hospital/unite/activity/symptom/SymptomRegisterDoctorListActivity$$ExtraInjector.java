/*
 * Copies the hospital and department ids and names from the intent extras into the doctor list
 * screen. All four extras are optional.
 */
package com.basic.hospital.unite.activity.symptom;

import com.f2prateek.dart.Dart;

public class SymptomRegisterDoctorListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SymptomRegisterDoctorListActivity target, Object source) {
    Object object = finder.getExtra(source, "hospital_id");
    // A missing extra leaves its field as it was instead of throwing, so the field may stay null.
    if (object != null) {
      target.hospitalId = (String) object;
    }
    object = finder.getExtra(source, "hospital_name");
    if (object != null) {
      target.hospitalName = (String) object;
    }
    object = finder.getExtra(source, "dept_id");
    if (object != null) {
      target.deptId = (String) object;
    }
    object = finder.getExtra(source, "dept_name");
    if (object != null) {
      target.deptName = (String) object;
    }
  }
}
