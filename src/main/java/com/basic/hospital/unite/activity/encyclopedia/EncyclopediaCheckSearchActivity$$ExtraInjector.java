/*
 * Copies the optional "keyword" extra from the source into the search activity's keyword field,
 * and leaves the field unchanged when the extra is absent.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCheckSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCheckSearchActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "keyword");
    if (value != null) {
      target.keyword = (java.lang.String) value;
    }
  }
}
