/*
 * Stores and restores ExpensesDetailActivity.model as a Parcelable, so ExpensesModel must
 * implement Parcelable, under a key prefixed with this class's name.
 */
package com.basic.hospital.unite.activity.expenses;

import android.os.Bundle;

final class ExpensesDetailActivity$$Icicle {
	private static final String BASE_KEY = "com.basic.hospital.unite.activity.expenses.ExpensesDetailActivity$$Icicle.";

	private ExpensesDetailActivity$$Icicle() {
	}

	public static void saveInstanceState(ExpensesDetailActivity target, Bundle state) {
		state.putParcelable(BASE_KEY + "model", target.model);
	}

	public static void restoreInstanceState(ExpensesDetailActivity target, Bundle state) {
		if (state == null) {
			return;
		}
		// Class.cast passes null through, so a bundle without the key leaves model null; a stored
		// value of another type throws ClassCastException.
		target.model = com.basic.hospital.unite.activity.expenses.model.ExpensesModel.class.cast(state.getParcelable(BASE_KEY + "model"));
	}
}
