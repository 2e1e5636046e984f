/*
 * Copies the optional "request" extra into the target. When the extra is absent the field keeps
 * its current value, which is 0 on a fresh instance; a non-Integer value throws
 * ClassCastException.
 */
package com.basic.hospital.unite.activity.patientmanager;

import com.f2prateek.dart.Dart;

public class PatientManagerListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientManagerListActivity target, Object source) {
    Object value = finder.getExtra(source, "request");
    if (value != null) {
      target.request = (Integer) value;
    }
  }
}
