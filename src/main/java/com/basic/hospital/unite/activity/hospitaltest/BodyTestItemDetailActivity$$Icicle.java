/*
 * Saves BodyTestItemDetailActivity's detailModel to a Bundle as a Parcelable and restores it from
 * one. The key is the class-name prefix plus "model", so it cannot clash with other entries.
 */
package com.basic.hospital.unite.activity.hospitaltest;

import android.os.Bundle;

import com.basic.hospital.unite.activity.hospitaltest.model.TestDetailModel;

final class BodyTestItemDetailActivity$$Icicle {
  private BodyTestItemDetailActivity$$Icicle() {
  }

  private static final String BASE_KEY =
      "com.basic.hospital.unite.activity.hospitaltest.BodyTestItemDetailActivity$$Icicle.";

  public static void saveInstanceState(BodyTestItemDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.detailModel);
  }

  public static void restoreInstanceState(BodyTestItemDetailActivity target, Bundle state) {
    // A null bundle means there is no saved state, so detailModel is left as it is.
    if (state == null) {
      return;
    }
    target.detailModel = (TestDetailModel) state.getParcelable(BASE_KEY + "model");
  }
}
