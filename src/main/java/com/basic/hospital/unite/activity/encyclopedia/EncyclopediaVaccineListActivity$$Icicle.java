/*
 * Saves year, month and day into a Bundle under BASE_KEY-prefixed keys and reads them back, so the
 * list activity keeps its date across recreation.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

/** Orchestrator for instance state methods. */
final class EncyclopediaVaccineListActivity$$Icicle {

  private EncyclopediaVaccineListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaVaccineListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "year", target.year);
    state.putInt(BASE_KEY + "month", target.month);
    state.putInt(BASE_KEY + "day", target.day);
  }

  public static void restoreInstanceState(EncyclopediaVaccineListActivity target, Bundle state) {
    // A null state leaves the three fields as they are.
    if (state == null) {
      return;
    }
    // getInt returns 0 for a missing key. A non-null Bundle saved without these keys therefore
    // sets the date parts to 0.
    target.year = state.getInt(BASE_KEY + "year");
    target.month = state.getInt(BASE_KEY + "month");
    target.day = state.getInt(BASE_KEY + "day");
  }
}
