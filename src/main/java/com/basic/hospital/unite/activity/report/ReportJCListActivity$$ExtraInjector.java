/*
 * Copies the required patient name and patient id extras from a source object into a
 * ReportJCListActivity through the given Finder.
 */
package com.basic.hospital.unite.activity.report;

import com.f2prateek.dart.Dart.Finder;

public class ReportJCListActivity$$ExtraInjector {
  /**
   * patient_name is checked first, so if both extras are absent the exception names that key. Any
   * missing key throws IllegalStateException, and a field assigned before it stays set.
   */
  public static void inject(Finder finder, ReportJCListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "patient_name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'patient_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientName = (String) object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) object;
  }
}
