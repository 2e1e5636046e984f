/*
 * Copies the "model" extra into ExpensesDetailActivity.model, throwing IllegalStateException when
 * the extra is absent and ClassCastException if it is not an ExpensesModel.
 */
package com.basic.hospital.unite.activity.expenses;

import com.f2prateek.dart.Dart;

public class ExpensesDetailActivity$$ExtraInjector {
	public static void inject(Dart.Finder finder, ExpensesDetailActivity target, Object source) {
		Object object;
		object = finder.getExtra(source, "model");
		if (object == null) {
			throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.model = (com.basic.hospital.unite.activity.expenses.model.ExpensesModel) object;
	}
}
