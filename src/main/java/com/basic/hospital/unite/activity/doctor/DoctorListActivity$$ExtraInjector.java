/*
 * Copies the "hospital_id", "hospital_name" and "id" extras from the source into a
 * DoctorListActivity's fields. An absent or null extra leaves its field unchanged.
 */
package com.basic.hospital.unite.activity.doctor;

import com.f2prateek.dart.Dart;

public class DoctorListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.basic.hospital.unite.activity.doctor.DoctorListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospitalId = (java.lang.String) object;
    }
    object = finder.getExtra(source, "hospital_name");
    if (object != null) {
      target.hospitalName = (java.lang.String) object;
    }
    object = finder.getExtra(source, "id");
    if (object != null) {
      // This unboxes to long, so an "id" extra stored as anything other than a Long throws
      // ClassCastException. FacultyListActivity puts item.id under this key.
      target.facultyId = (long) (java.lang.Long) object;
    }
  }
}
