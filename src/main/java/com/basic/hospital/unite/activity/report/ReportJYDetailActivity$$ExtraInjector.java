/*
 * Fills the patient name and id of ReportJYDetailActivity from required extras and its assay
 * number from an optional extra, reading each through the given Finder.
 */
package com.basic.hospital.unite.activity.report;

import com.f2prateek.dart.Dart.Finder;

public class ReportJYDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, ReportJYDetailActivity target, Object source) {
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
    // assay_no is optional. When it is absent, no exception is thrown and the field is left as it
    // was instead of being set to null.
    object = finder.getExtra(source, "assay_no");
    if (object != null) {
      target.assayNo = (String) object;
    }
  }
}
