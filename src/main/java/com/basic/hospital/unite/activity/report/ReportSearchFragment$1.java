/*
 * Enables or disables the submit button after every edit, using the fragment's check of both
 * fields. The before-change and during-change callbacks do nothing, and one instance watches both
 * inputs.
 */
package com.basic.hospital.unite.activity.report;

import android.text.Editable;
import android.text.TextWatcher;

class ReportSearchFragment$1 implements TextWatcher {
  final ReportSearchFragment target;

  ReportSearchFragment$1(ReportSearchFragment target) {
    this.target = target;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    target.submitButton.setEnabled(target.isInputValid());
  }
}
