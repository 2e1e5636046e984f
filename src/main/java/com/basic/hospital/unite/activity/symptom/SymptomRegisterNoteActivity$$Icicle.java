/*
 * Saves and restores SymptomRegisterNoteActivity's noteText and isOpen in a Bundle, each under
 * BASE_KEY plus the field's key, so both survive the activity being recreated.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomRegisterNoteActivity$$Icicle {
  private SymptomRegisterNoteActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomRegisterNoteActivity$$Icicle.";

  public static void saveInstanceState(SymptomRegisterNoteActivity target, Bundle state) {
    state.putString(BASE_KEY + "text", target.noteText);
    state.putBoolean(BASE_KEY + "isOpen", target.isOpen);
  }

  public static void restoreInstanceState(SymptomRegisterNoteActivity target, Bundle state) {
    // A null Bundle means nothing was saved, so both fields keep their current values.
    if (state == null) {
      return;
    }
    target.noteText = state.getString(BASE_KEY + "text");
    // getBoolean yields false when the key is missing, which leaves the section collapsed.
    target.isOpen = state.getBoolean(BASE_KEY + "isOpen");
  }
}
