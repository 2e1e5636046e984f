package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart$Finder;

public class EncyclopediaCommonFirstClassActivity$$ExtraInjector {
  /**
   * type is the only required extra, and its absence throws IllegalStateException. The other
   * extras are optional and keep their defaults, 0 or null, when missing.
   */
  public static void inject(Dart$Finder finder, EncyclopediaCommonFirstClassActivity target, Object source) {
    Object value = null;

    value = finder.a(source, "type");
    if (value != null) {
      // The unboxing cast needs an Integer. Any other boxed type throws ClassCastException.
      target.type = (java.lang.Integer) value;
    } else {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    value = finder.a(source, "title");
    if (value != null) {
      target.title = (java.lang.String) value;
    }
    value = finder.a(source, "id");
    if (value != null) {
      target.id = (java.lang.Long) value;
    }
    value = finder.a(source, "year");
    if (value != null) {
      target.year = (java.lang.Integer) value;
    }
    value = finder.a(source, "month");
    if (value != null) {
      target.month = (java.lang.Integer) value;
    }
    value = finder.a(source, "day");
    if (value != null) {
      target.day = (java.lang.Integer) value;
    }
  }
}
