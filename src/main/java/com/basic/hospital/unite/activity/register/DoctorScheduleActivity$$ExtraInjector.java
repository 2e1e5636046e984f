/*
 * Copies three required string extras, hospital_id, dept_id and doct_id, from the source into the
 * matching fields of a DoctorScheduleActivity, which later sends them as request parameters. The
 * extras are read in that fixed order, and the first missing one stops injection with an
 * IllegalStateException.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class DoctorScheduleActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DoctorScheduleActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra is not a String, and fields set above stay
    // assigned when a later extra is missing.
    target.hospitalId = (java.lang.String) object;

    object = finder.getExtra(source, "dept_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'dept_id' for field 'dept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.deptId = (java.lang.String) object;

    object = finder.getExtra(source, "doct_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'doct_id' for field 'doct_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.doctId = (java.lang.String) object;

  }
}
