/*
 * Saves and restores the search fragment's hospital ID, patient name, ID card and report type in a
 * Bundle, under keys prefixed by BASE_KEY.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;

final class ReportSearchFragment$$Icicle {
  private ReportSearchFragment$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.report.ReportSearchFragment$$Icicle.";

  public static void saveInstanceState(ReportSearchFragment target, Bundle state) {
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "name", target.patientName);
    state.putString(BASE_KEY + "id_card", target.idCard);
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(ReportSearchFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.hospitalId = (java.lang.String) state.getString(BASE_KEY + "hospital_id");
    target.patientName = (java.lang.String) state.getString(BASE_KEY + "name");
    target.idCard = (java.lang.String) state.getString(BASE_KEY + "id_card");
    // A Bundle without the type key yields 0 here, and the submit click treats 0 like any type
    // other than 1, so it opens ReportJCListActivity.
    target.type = (int) state.getInt(BASE_KEY + "type");
  }
}
