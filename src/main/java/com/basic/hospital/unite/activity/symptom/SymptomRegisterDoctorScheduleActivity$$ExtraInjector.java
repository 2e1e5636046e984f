/*
 * Copies four intent extras, the register type and the hospital, department and doctor codes, into
 * the activity's fields; a key with no extra leaves its field unchanged.
 */
package com.basic.hospital.unite.activity.symptom;

import com.f2prateek.dart.Dart;

/* Dart generated android.app.Activity injector class. */
public class SymptomRegisterDoctorScheduleActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "register_type");
    // The extra is cast to Integer and unboxed into the int field, so an extra of another type
    // under this key throws ClassCastException.
    if (value != null) target.registerType = (java.lang.Integer) value;
    value = finder.getExtra(source, "hospital_id");
    if (value != null) target.hospitalCode = (java.lang.String) value;
    value = finder.getExtra(source, "dept_id");
    if (value != null) target.deptCode = (java.lang.String) value;
    value = finder.getExtra(source, "doct_id");
    if (value != null) target.doctCode = (java.lang.String) value;
  }
}
