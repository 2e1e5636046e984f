/*
 * Stores and restores the patient name and id of ReportJCListActivity in a Bundle under
 * class-prefixed keys; the report list itself is not part of this state.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;

final class ReportJCListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.report.ReportJCListActivity$$Icicle.";

  private ReportJCListActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJCListActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_name", target.patientName);
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  /**
   * A null Bundle means there is nothing to restore and leaves both fields unchanged.
   */
  public static void restoreInstanceState(ReportJCListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientName = state.getString(BASE_KEY + "patient_name");
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}
