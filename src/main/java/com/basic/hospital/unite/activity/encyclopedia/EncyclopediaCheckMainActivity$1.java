/*
 * Text watcher that, after every edit, hides the clear button when the search input is empty and
 * shows it when the input holds any text.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.yaming.utils.ViewUtils;

class EncyclopediaCheckMainActivity$1 extends TextWatcherAdapter {
	final EncyclopediaCheckMainActivity activity;

	EncyclopediaCheckMainActivity$1(EncyclopediaCheckMainActivity activity){
		this.activity = activity;
	}

	@Override public void afterTextChanged(Editable s) {
		ViewUtils.setGone(activity.clearButton, TextUtils.isEmpty(activity.searchInput.getText()));
	}
}
