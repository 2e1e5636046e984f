/*
 * Copies the required "hospital_id" extra from source into CallListActivity.hospitalId. It throws
 * IllegalStateException when the extra is absent, and a value that is not a String throws
 * ClassCastException at the cast.
 */
package com.basic.hospital.unite.activity.call;

import com.f2prateek.dart.Dart;

public class CallListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, CallListActivity target, Object source) {
    Object value = finder.getExtra(source, "hospital_id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The hospital screen puts the id as a String.
    target.hospitalId = (String) value;
  }
}
