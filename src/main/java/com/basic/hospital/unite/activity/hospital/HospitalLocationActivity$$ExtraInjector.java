/*
 * Copies the required "model" extra into the activity's locationModel field, failing fast when it
 * is absent.
 */
package com.basic.hospital.unite.activity.hospital;

import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.f2prateek.dart.Dart;

public class HospitalLocationActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HospitalLocationActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "model");
    // Throwing here keeps locationModel from staying null, which onCreate dereferences
    // immediately.
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'locationModel' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.locationModel = (HospitalLocationModel) extra;
  }
}
