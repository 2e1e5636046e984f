/*
 * Saves and restores SymptomQuestionFragment's question, as a Parcelable under "listItemQuestion",
 * and its count. Both keys use the BASE_KEY prefix.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

import com.basic.hospital.unite.activity.symptom.model.ListItemQuestion;

final class SymptomQuestionFragment$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomQuestionFragment$$Icicle.";

  private SymptomQuestionFragment$$Icicle() {
  }

  public static void saveInstanceState(SymptomQuestionFragment target, Bundle state) {
    // putParcelable requires ListItemQuestion to be Parcelable. The restore side casts the value
    // back to ListItemQuestion.
    state.putParcelable(BASE_KEY + "listItemQuestion", target.question);
    state.putInt(BASE_KEY + "count", target.count);
  }

  public static void restoreInstanceState(SymptomQuestionFragment target, Bundle state) {
    // With a null Bundle, question and count keep their current values.
    if (state == null) {
      return;
    }
    target.question = (ListItemQuestion) state.getParcelable(BASE_KEY + "listItemQuestion");
    target.count = state.getInt(BASE_KEY + "count");
  }
}
