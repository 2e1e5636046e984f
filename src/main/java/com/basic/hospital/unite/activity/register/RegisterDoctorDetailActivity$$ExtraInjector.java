/*
 * Reads the required model extra from the source and stores it in the RegisterDoctorModel field of
 * a RegisterDoctorDetailActivity. A missing extra throws IllegalStateException, and an extra of
 * another type makes the cast throw ClassCastException.
 */
package com.basic.hospital.unite.activity.register;

import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class RegisterDoctorDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterDoctorDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "model");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.model = (RegisterDoctorModel) object;

  }
}
