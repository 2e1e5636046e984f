/*
 * Pick a background selector for a list row from its position among itemSize rows, giving grouped
 * rows start, middle, end or single shapes; for itemSize of zero or less no background is set.
 */
package com.basic.hospital.unite.utils;

import android.view.View;

import com.basic.hospital.unite.R;

public class AdapterItemUtils {
	/**
	 * Last row gets the default selector, the rest the top one: itemSize 3 gives top, top,
	 * default.
	 */
	public static void setListItemBackgroundStart(View view, int position,
			int itemSize) {
		if (itemSize == 1) {
			view.setBackgroundResource(R.drawable.selector_default_list);
		} else if (itemSize > 1) {
			if (position == itemSize - 1) {
				view.setBackgroundResource(R.drawable.selector_default_list);
			} else {
				view.setBackgroundResource(R.drawable.selector_list_top);
			}
		}
	}

	/**
	 * Example: itemSize 3 gives start, middle, end; itemSize 1 gives full.
	 */
	public static void setListItemBackground(View view, int position,
			int itemSize) {
		if (itemSize == 1) {
			view.setBackgroundResource(R.drawable.selector_list_full);
		} else if (itemSize > 1) {
			if (position == 0) {
				view.setBackgroundResource(R.drawable.selector_list_start);
			} else if (position == itemSize - 1) {
				view.setBackgroundResource(R.drawable.selector_list_end);
			} else {
				view.setBackgroundResource(R.drawable.selector_list_middle);
			}
		}
	}

	/**
	 * No start shape here: itemSize 3 gives middle, middle, end.
	 */
	public static void setListItemBackgroundEnd(View view, int position,
			int itemSize) {
		if (itemSize == 1) {
			view.setBackgroundResource(R.drawable.selector_list_full);
		} else if (itemSize > 1) {
			if (position == itemSize - 1) {
				view.setBackgroundResource(R.drawable.selector_list_end);
			} else {
				view.setBackgroundResource(R.drawable.selector_list_middle);
			}
		}
	}
}
