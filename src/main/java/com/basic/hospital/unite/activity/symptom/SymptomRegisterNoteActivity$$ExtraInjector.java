/*
 * Copies the "text" intent extra, found through Dart's Finder, into the activity's noteText, and
 * leaves the field unchanged when the extra is absent.
 */
package com.basic.hospital.unite.activity.symptom;

import com.f2prateek.dart.Dart.Finder;

public class SymptomRegisterNoteActivity$$ExtraInjector {
  public static void inject(Finder finder, SymptomRegisterNoteActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "text");
    if (value != null) {
      target.noteText = (java.lang.String) value;
    }
  }
}
