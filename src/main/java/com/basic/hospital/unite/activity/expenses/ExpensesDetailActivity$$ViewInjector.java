/*
 * Binds the expenses detail screen's three TextViews and its LinearListView into fields by id;
 * reset nulls the same four fields. Every lookup is required: the first missing id throws
 * IllegalStateException naming the field, leaving earlier fields assigned and later ones
 * untouched.
 */
package com.basic.hospital.unite.activity.expenses;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.ui.LinearListView;

public class ExpensesDetailActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final ExpensesDetailActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.expenses_hospital_no);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493029' for field 'expenses_hospital_no' was not found. If this view is optional add '@Optional' annotation.");
		}
		// Each cast throws ClassCastException if the layout uses a different view type for that
		// id.
		target.hospitalNo = (TextView) view;
		view = finder.findById(source, R.id.expenses_hospital_name);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493030' for field 'expenses_hospital_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.hospitalName = (TextView) view;
		view = finder.findById(source, R.id.expenses_hospital_total_price);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493031' for field 'expenses_hospital_total_price' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.totalPrice = (TextView) view;
		view = finder.findById(source, R.id.listView);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493032' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
		}
		// No listeners are attached here; the list receives its adapter later in the activity's
		// onCreate.
		target.listView = (LinearListView) view;
	}

	public static void reset(ExpensesDetailActivity target) {
		target.hospitalNo = null;
		target.hospitalName = null;
		target.totalPrice = null;
		target.listView = null;
	}
}
