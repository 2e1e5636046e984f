/*
 * Keeps the fragment's report type in a Bundle under a key prefixed by BASE_KEY; a null Bundle
 * leaves type unchanged, and a missing key reads as 0.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;

final class ReportSearchNewFragment$$Icicle {
  private ReportSearchNewFragment$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.report.ReportSearchNewFragment$$Icicle.";

  public static void saveInstanceState(ReportSearchNewFragment target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(ReportSearchNewFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = (int) state.getInt(BASE_KEY + "type");
  }
}
