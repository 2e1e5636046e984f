/*
 * Copies the "hospital_id" extra into a FacultyListActivity's hospitalId when present; a missing
 * or null extra leaves the field unchanged.
 */
package com.basic.hospital.unite.activity.doctor;

import com.f2prateek.dart.Dart;

public class FacultyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.basic.hospital.unite.activity.doctor.FacultyListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospitalId = (java.lang.String) object;
    }
  }
}
