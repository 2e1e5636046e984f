/*
 * Copies the launch extras "register_type", "amOrPm" and "model" into the activity's fields
 * through the Dart Finder. The two Integer extras are optional and leave their fields untouched
 * when absent, but a missing "model" throws IllegalStateException.
 */
package com.basic.hospital.unite.activity.register;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.f2prateek.dart.Dart.Finder;

public class RegisterDoctorSchedulSubmitActivity$$ExtraInjector {
  public static void inject(Finder finder, RegisterDoctorSchedulSubmitActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "register_type");
    if (temp != null) {
      // The cast unboxes into an int field, so an extra stored as another type throws
      // ClassCastException.
      target.register_type = (Integer) temp;
    }
    temp = finder.getExtra(source, "amOrPm");
    if (temp != null) {
      target.amOrPm = (Integer) temp;
    }
    temp = finder.getExtra(source, "model");
    if (temp != null) {
      target.model = (ListItemRegisterDoctorSchedulModel) temp;
    } else {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
