package com.basic.hospital.unite.activity.expertonline;

import com.f2prateek.dart.Dart;

public class ExpertOnlineDoctorListActivity$$ExtraInjector {
  /**
   * Each extra is copied only when present. A missing extra leaves its field null.
   */
  public static void inject(Dart.Finder finder, ExpertOnlineDoctorListActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "hospital_id");
    if (value != null) {
      target.hospitalId = (String) value;
    }
    value = finder.getExtra(source, "dept_id");
    if (value != null) {
      target.deptId = (String) value;
    }
    value = finder.getExtra(source, "dept_name");
    if (value != null) {
      target.deptName = (String) value;
    }
  }
}
