/*
 * Copies the "name", "id" and "from" extras from source into activity fields, skipping any extra
 * that is absent so its field keeps its current value.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaDiseaseDetailActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final EncyclopediaDiseaseDetailActivity activity, Object source) {
    Object name = finder.getExtra(source, "name");
    if (name != null) {
      activity.name = (String) name;
    }
    Object id = finder.getExtra(source, "id");
    if (id != null) {
      // The unboxing cast needs a Long extra; an Integer or other boxed type throws
      // ClassCastException.
      activity.diseaseId = (long) id;
    }
    Object from = finder.getExtra(source, "from");
    if (from != null) {
      activity.from = (int) from;
    }
  }
}
