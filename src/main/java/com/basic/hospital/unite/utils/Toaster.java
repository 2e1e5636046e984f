/*
 * Shows short toasts through the application context; a null context does nothing.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.widget.Toast;

public final class Toaster {

	public static void showToast(Context context, String message) {
		showToastInternal(context, message);
	}

	/**
	 * The string is resolved here, so the null check is needed before delegating too.
	 */
	public static void showToastResource(Context context, int resId) {
		if (context != null) {
			showToastInternal(context, context.getApplicationContext()
					.getString(resId));
		}
	}

	private static void showToastInternal(Context context, String message) {
		if (context != null) {
			Toast.makeText(context.getApplicationContext(), message,
					Toast.LENGTH_SHORT).show();
		}
	}

}
