/*
 * Copies the "id" and "hospital_name" extras, which the register list puts on its intent, into the
 * detail screen's fields; an absent extra leaves its field unchanged.
 */
package com.basic.hospital.unite.activity.user;

import com.f2prateek.dart.Dart;

public class UserRegisterDetailActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, UserRegisterDetailActivity activity, Object source)
  {
    Object extra = finder.getExtra(source, "id");
    if (extra != null)
      activity.registerId = ((String)extra);
    extra = finder.getExtra(source, "hospital_name");
    if (extra != null)
      activity.hospitalName = ((String)extra);
  }
}
