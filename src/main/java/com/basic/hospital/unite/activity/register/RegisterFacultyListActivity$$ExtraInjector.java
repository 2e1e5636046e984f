/*
 * Copies the intent extras "type", "hospital_id", "hospital_name" and "register_type" onto a
 * RegisterFacultyListActivity, with "type" landing in the mode field.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterFacultyListActivity$$ExtraInjector {

  public static void inject(Dart.Finder finder, RegisterFacultyListActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "type");
    // A missing extra leaves the field unchanged; the int casts unbox through Integer, so an extra
    // of another type throws ClassCastException.
    if (value != null) {
      target.mode = (int) value;
    }

    value = finder.getExtra(source, "hospital_id");
    if (value != null) {
      target.hospitalId = (String) value;
    }

    value = finder.getExtra(source, "hospital_name");
    if (value != null) {
      target.hospitalName = (String) value;
    }

    value = finder.getExtra(source, "register_type");
    if (value != null) {
      target.registerType = (int) value;
    }

  }
}
