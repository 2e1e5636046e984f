/*
 * Text watcher shared by both number fields: after any edit it enables submit only when neither
 * field is empty.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.unite.widget.TextWatcherAdapter;

class Tools_8_YTB_Activity$1 extends TextWatcherAdapter {
	final Tools_8_YTB_Activity activity;

	Tools_8_YTB_Activity$1(Tools_8_YTB_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Reads both fields each time, so editing one re-checks the other; text such as "." still
		// enables the button and is then rejected by submit().
		activity.submitButton.setEnabled(!TextUtils.isEmpty(activity.text1.getText()) && !TextUtils.isEmpty(activity.text2.getText()));
	}
}
