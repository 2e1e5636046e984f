/*
 * Writes name, diseaseId and from into a Bundle and reads them back, with every key prefixed by
 * BASE_KEY so it cannot clash with other entries in the same Bundle.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaDiseaseDetailActivity$$Icicle {
  private EncyclopediaDiseaseDetailActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaDiseaseDetailActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaDiseaseDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.diseaseId);
    state.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(EncyclopediaDiseaseDetailActivity target, Bundle state) {
    // A null Bundle means nothing was saved, so the fields keep their values; a missing key reads
    // back as null or 0.
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    target.diseaseId = state.getLong(BASE_KEY + "id");
    target.from = state.getInt(BASE_KEY + "from");
  }
}
