/*
 * Writes the activity's name and vaccineId into a Bundle under keys that start with BASE_KEY, and
 * reads them back when the activity is recreated.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

/** Orchestrator for instance state methods. */
final class EncyclopediaVaccineDetailActivity$$Icicle {

  private EncyclopediaVaccineDetailActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaVaccineDetailActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaVaccineDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.vaccineId);
  }

  public static void restoreInstanceState(EncyclopediaVaccineDetailActivity target, Bundle state) {
    // With no saved state, both fields keep their current values.
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    // getLong returns 0 when the key is missing, so a Bundle saved without this key resets
    // vaccineId to 0.
    target.vaccineId = state.getLong(BASE_KEY + "id");
  }
}
