/*
 * Copies launch extras into the submit activity's fields. "register_type" is optional and leaves
 * registerType at its prior value when absent. "model" is required, and a missing one aborts with
 * IllegalStateException before the screen can use it.
 */
package com.basic.hospital.unite.activity.symptom;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.f2prateek.dart.Dart;

public class SymptomRegisterDoctorScheduleSubmitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SymptomRegisterDoctorScheduleSubmitActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "register_type");
    if (temp != null) {
      target.registerType = (Integer) temp;
    }

    temp = finder.getExtra(source, "model");
    if (temp != null) {
      target.model = (ListItemRegisterDoctorSchedulModel) temp;
    } else {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
