/*
 * Copies the required "model" extra from the source into the target activity's model field. When
 * the extra is absent it throws IllegalStateException, so the edit screen cannot start without a
 * patient.
 */
package com.basic.hospital.unite.activity.patientmanager;

import com.f2prateek.dart.Dart;

public class PatientManagerEditActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientManagerEditActivity target, Object source) {
    Object value = finder.getExtra(source, "model");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.model = (ListItemPatientListModel) value;
  }
}
