/*
 * Writes and reads the activity's patient name and ID in a Bundle under keys prefixed by BASE_KEY,
 * so they cannot clash with other entries in the same state Bundle.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;

final class ReportListActivity$$Icicle {
  private ReportListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.report.ReportListActivity$$Icicle.";

  public static void saveInstanceState(ReportListActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_name", target.patientName);
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(ReportListActivity target, Bundle state) {
    // A null Bundle means nothing was saved, so both fields keep their current values.
    if (state == null) {
      return;
    }
    target.patientName = (java.lang.String) state.getString(BASE_KEY + "patient_name");
    target.patientId = (java.lang.String) state.getString(BASE_KEY + "patient_id");
  }
}
