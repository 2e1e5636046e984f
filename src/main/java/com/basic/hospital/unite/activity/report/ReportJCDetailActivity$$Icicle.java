/*
 * Saves and restores the three string fields of ReportJCDetailActivity in a Bundle, prefixing each
 * key with the class name so they do not clash with other entries in the same Bundle.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;

final class ReportJCDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.report.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJCDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_name", target.patientName);
    state.putString(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "hisExamineId", target.hisExamineId);
  }

  /**
   * A null Bundle returns early and leaves the fields untouched. A Bundle that lacks a key sets
   * that field to null, because getString returns null for absent keys.
   */
  public static void restoreInstanceState(ReportJCDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientName = state.getString(BASE_KEY + "patient_name");
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.hisExamineId = state.getString(BASE_KEY + "hisExamineId");
  }
}
