/*
 * Copies the launch extras into the first-class activity's fields. "type" is mandatory, and its
 * absence throws IllegalStateException. Title, id, year, month and day are set only when present
 * and otherwise keep their current values.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonFirstClassActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCommonFirstClassActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "type");
    if (value != null) {
      target.type = (java.lang.Integer) value;
    } else {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    value = finder.getExtra(source, "title");
    if (value != null) {
      target.title = (java.lang.String) value;
    }
    value = finder.getExtra(source, "id");
    if (value != null) {
      // The id extra must be a Long and the type and date extras Integers. A value of any other
      // type fails the cast with ClassCastException.
      target.id = (java.lang.Long) value;
    }
    value = finder.getExtra(source, "year");
    if (value != null) {
      target.year = (java.lang.Integer) value;
    }
    value = finder.getExtra(source, "month");
    if (value != null) {
      target.month = (java.lang.Integer) value;
    }
    value = finder.getExtra(source, "day");
    if (value != null) {
      target.day = (java.lang.Integer) value;
    }
  }
}
