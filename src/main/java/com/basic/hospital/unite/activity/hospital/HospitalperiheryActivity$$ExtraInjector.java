/*
 * Reads the required 'model' extra from the source through Dart's Finder and stores it in the
 * activity's locationModel, throwing IllegalStateException when the extra is absent, so a screen
 * opened without a model fails at once.
 */
package com.basic.hospital.unite.activity.hospital;

import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.f2prateek.dart.Dart;

public class HospitalperiheryActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HospitalperiheryActivity target, Object source) {
    Object value = finder.getExtra(source, "model");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'locationModel' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.locationModel = (HospitalLocationModel) value;
  }
}
