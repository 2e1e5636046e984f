/*
 * Saves the detail screen's registration record into a Bundle as a Parcelable and reads it back.
 * The key is prefixed with this class's full name so it does not clash with other entries in the
 * same Bundle.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;

final class SymptomRegisterDoctorDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorDetailActivity$$Icicle.";

  private SymptomRegisterDoctorDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(SymptomRegisterDoctorDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(SymptomRegisterDoctorDetailActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves the model already set from the extra untouched.
    if (state == null) {
      return;
    }
    target.model = (RegisterDoctorModel) state.getParcelable(BASE_KEY + "model");
  }
}
