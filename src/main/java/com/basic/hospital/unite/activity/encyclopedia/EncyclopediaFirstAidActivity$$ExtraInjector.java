/*
 * Copies the "name" and "id" extras from source into name and firstAidId, skipping any absent
 * extra so that field keeps its value.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaFirstAidActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final EncyclopediaFirstAidActivity activity, Object source) {
    Object name = finder.getExtra(source, "name");
    if (name != null) {
      activity.name = (String) name;
    }
    Object id = finder.getExtra(source, "id");
    if (id != null) {
      activity.firstAidId = (long) id;
    }
  }
}
