/*
 * Saves and restores the patient name, patient id and assay number of ReportJYDetailActivity in a
 * Bundle under class-prefixed keys.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;

final class ReportJYDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.report.ReportJYDetailActivity$$Icicle.";

  private ReportJYDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJYDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_name", target.patientName);
    state.putString(BASE_KEY + "patient_id", target.patientId);
    // putString accepts null, so an assay number that was never supplied is saved as null and
    // comes back as null.
    state.putString(BASE_KEY + "assay_no", target.assayNo);
  }

  /**
   * A null Bundle returns early and leaves all three fields as they are.
   */
  public static void restoreInstanceState(ReportJYDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientName = state.getString(BASE_KEY + "patient_name");
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.assayNo = state.getString(BASE_KEY + "assay_no");
  }
}
