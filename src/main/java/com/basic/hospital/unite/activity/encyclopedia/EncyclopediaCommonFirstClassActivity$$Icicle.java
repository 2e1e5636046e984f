/*
 * Writes the first-class activity's type, title, id and date fields into a Bundle under keys
 * prefixed with this helper's class name, and reads them back on recreation.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaCommonFirstClassActivity$$Icicle {
  private EncyclopediaCommonFirstClassActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaCommonFirstClassActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "title", target.title);
    state.putLong(BASE_KEY + "id", target.id);
    state.putInt(BASE_KEY + "year", target.year);
    state.putInt(BASE_KEY + "month", target.month);
    state.putInt(BASE_KEY + "day", target.day);
  }

  /**
   * A null Bundle leaves all six fields as they are.
   */
  public static void restoreInstanceState(EncyclopediaCommonFirstClassActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A Bundle that lacks these keys yields 0 for the numeric fields and null for the title, so a
    // restore overwrites the fields even when nothing was saved under the keys.
    target.type = state.getInt(BASE_KEY + "type");
    target.title = state.getString(BASE_KEY + "title");
    target.id = state.getLong(BASE_KEY + "id");
    target.year = state.getInt(BASE_KEY + "year");
    target.month = state.getInt(BASE_KEY + "month");
    target.day = state.getInt(BASE_KEY + "day");
  }
}
