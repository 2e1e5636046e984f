/*
 * Copies the optional "name" and "id" extras from the source into the activity's fields. A field
 * whose extra is absent keeps its current value.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaVaccineDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaVaccineDetailActivity target, Object source) {
    Object obj;

    obj = finder.getExtra(source, "name");
    if (obj != null) {
      target.name = (java.lang.String) obj;
    }

    obj = finder.getExtra(source, "id");
    if (obj != null) {
      target.vaccineId = (Long) obj;
    }
  }
}
