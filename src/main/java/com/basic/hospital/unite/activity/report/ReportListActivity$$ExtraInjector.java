/*
 * Copies the two required intent extras, patient name and patient ID, from the source into a
 * ReportListActivity, and stops with IllegalStateException as soon as either one is absent.
 */
package com.basic.hospital.unite.activity.report;

import com.f2prateek.dart.Dart;

public class ReportListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "patient_name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'patient_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra was stored as a value that is not a String.
    target.patientName = (java.lang.String) object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (java.lang.String) object;
  }
}
