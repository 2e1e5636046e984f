/*
 * Copies the required "year", "month" and "day" extras into the activity's int fields. It throws
 * IllegalStateException at the first one missing, and fields handled before that point stay
 * assigned. Each value is cast to Integer and unboxed, so an extra of another type fails with
 * ClassCastException.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaVaccineListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaVaccineListActivity target, Object source) {
    Object obj;

    obj = finder.getExtra(source, "year");
    if (obj != null) {
      target.year = (Integer) obj;
    } else {
    throw new IllegalStateException("Required extra with key 'year' for field 'year' was not found. If this extra is optional add '@Optional' annotation.");}

    obj = finder.getExtra(source, "month");
    if (obj != null) {
      target.month = (Integer) obj;
    } else {
    throw new IllegalStateException("Required extra with key 'month' for field 'month' was not found. If this extra is optional add '@Optional' annotation.");}

    obj = finder.getExtra(source, "day");
    if (obj != null) {
      target.day = (Integer) obj;
    } else {
    throw new IllegalStateException("Required extra with key 'day' for field 'day' was not found. If this extra is optional add '@Optional' annotation.");}
  }
}
