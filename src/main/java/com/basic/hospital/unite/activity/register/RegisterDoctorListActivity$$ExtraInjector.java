/*
 * Copies four extras from the source into RegisterDoctorListActivity's fields. An absent extra
 * leaves its field untouched, so registerType stays 0 and the strings stay null unless something
 * else sets them.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart.Finder;

@SuppressWarnings("all")
public class RegisterDoctorListActivity$$ExtraInjector {
  public static void inject(Finder finder, RegisterDoctorListActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "register_type");
    if (temp != null) {
      target.registerType =  (Integer) temp;
    }
    temp = finder.getExtra(source, "hospital_id");
    if (temp != null) {
      target.hospitalId =  (String) temp;
    }
    temp = finder.getExtra(source, "dept_id");
    if (temp != null) {
      target.deptId =  (String) temp;
    }
    temp = finder.getExtra(source, "dept_name");
    if (temp != null) {
      target.deptName =  (String) temp;
    }
  }
}
