/*
 * Reads the required "model" extra from the source and stores it as the detail screen's
 * registration record. It throws IllegalStateException when the extra is absent, so the screen
 * cannot start without a model.
 */
package com.basic.hospital.unite.activity.symptom;

import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.f2prateek.dart.Dart;

public class SymptomRegisterDoctorDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SymptomRegisterDoctorDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "model");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.model = (RegisterDoctorModel) object;
  }
}
