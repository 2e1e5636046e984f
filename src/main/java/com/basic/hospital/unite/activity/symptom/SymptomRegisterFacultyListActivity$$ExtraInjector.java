/*
 * Copies the optional "register_type" and "text" extras into registerType and keyword; a missing
 * extra leaves its field unchanged, so keyword can stay null.
 */
package com.basic.hospital.unite.activity.symptom;

import com.f2prateek.dart.Dart;

public class SymptomRegisterFacultyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SymptomRegisterFacultyListActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "register_type");
    if (temp != null) {
      target.registerType = (Integer) temp;
    }

    temp = finder.getExtra(source, "text");
    if (temp != null) {
      target.keyword = (String) temp;
    }
  }
}
