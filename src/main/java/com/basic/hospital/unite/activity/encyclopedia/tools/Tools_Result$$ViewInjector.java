/*
 * Binds the result TextView into Tools_Result.resultView, throwing IllegalStateException if the id
 * is absent; reset sets the field back to null.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class Tools_Result$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final Tools_Result target, Object source) {
		View view;
		view = finder.findById(source, R.id.result);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493027' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
		}
		// Throws ClassCastException if the id names a view that is not a TextView.
		target.resultView = (TextView) view;
	}

	public static void reset(Tools_Result target) {
		target.resultView = null;
	}
}
