/*
 * Copies three required string extras, the patient name, patient id and exam id, from a source
 * object into a ReportJCDetailActivity. Each key is looked up through the given Finder, and the
 * copy stops at the first one that is absent.
 */
package com.basic.hospital.unite.activity.report;

import com.f2prateek.dart.Dart.Finder;

public class ReportJCDetailActivity$$ExtraInjector {
  /**
   * Keys are read in the order patient_name, patient_id, hisExamineId. A missing key throws
   * IllegalStateException, and any field assigned before it stays set. A value of another type
   * fails the String cast.
   */
  public static void inject(Finder finder, ReportJCDetailActivity target, Object source) {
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
    object = finder.getExtra(source, "hisExamineId");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'hisExamineId' for field 'hisExamineId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hisExamineId = (String) object;
  }
}
