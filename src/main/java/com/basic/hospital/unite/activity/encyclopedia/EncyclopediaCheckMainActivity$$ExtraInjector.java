/*
 * Copies the "title" intent extra into the activity's title field, and leaves the field as it was
 * when the extra is absent.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart.Finder;

public class EncyclopediaCheckMainActivity$$ExtraInjector {
  public static void inject(Finder finder, EncyclopediaCheckMainActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "title");
    if (value != null) {
      target.title = (String) value;
    }
  }
}
