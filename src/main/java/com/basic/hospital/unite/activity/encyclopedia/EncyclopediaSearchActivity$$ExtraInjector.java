/*
 * Copies launch extras from a source object into the search activity's fields. The "type" extra is
 * required and goes into searchType, so a missing one throws IllegalStateException. The "title"
 * extra is optional, and a missing title leaves the field unchanged.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaSearchActivity$$ExtraInjector {

  public static void inject(Dart.Finder finder,final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity target,Object source) {
    Object valueType = finder.getExtra(source, "type");
    if (valueType != null) {
      // The (int) cast unboxes an Integer, so a "type" value of any other class throws
      // ClassCastException.
      target.searchType = (int) valueType;
    } else{
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    Object valueTitle = finder.getExtra(source, "title");
    if (valueTitle != null) {
      target.title = (java.lang.String) valueTitle;
    }
  }
}
