/*
 * Copies the launching extras into an EncyclopediaCommonSecondClassActivity: 'type' is required,
 * while 'name' and 'id' are copied only when present.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonSecondClassActivity$$ExtraInjector
{
	public static void inject(Dart.Finder finder, EncyclopediaCommonSecondClassActivity target, Object source)
  {
    Object temp;
  	
    temp = finder.getExtra(source, "type");
    // A missing 'type' fails fast here, before any field of the target has been written.
    if ( null == temp ) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (java.lang.Integer)temp;

    temp = finder.getExtra(source, "name");
    if ( null != temp ) {
      target.name = (java.lang.String)temp;
    }
    // An absent 'id' leaves the field at its current value, which is 0 on a new instance; a
    // non-Long value throws ClassCastException on the cast below.
    temp = finder.getExtra(source, "id");
    if ( null != temp ) {
      target.id = (java.lang.Long)temp;
    }
  }
}
