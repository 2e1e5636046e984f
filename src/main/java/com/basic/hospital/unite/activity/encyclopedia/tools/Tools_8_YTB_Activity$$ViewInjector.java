/*
 * Binds the ratio form's five views into the activity's fields by id and attaches the submit click
 * listener; reset clears the same five fields. Each lookup is required: the first missing id stops
 * inject with an IllegalStateException naming the field, and fields bound before that failure stay
 * assigned while later ones stay untouched.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class Tools_8_YTB_Activity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final Tools_8_YTB_Activity target, Object source) {
		View view;
		view = finder.findById(source, R.id.text_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493011' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast throws ClassCastException if the layout puts a different widget type under this
		// id; the same holds for each cast below.
		target.text1 = (EditText) view;
		view = finder.findById(source, R.id.text_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493012' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.text2 = (EditText) view;
		view = finder.findById(source, R.id.check_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493013' for field 'check_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.check1 = (RadioButton) view;
		view = finder.findById(source, R.id.check_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493014' for field 'check_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.check2 = (RadioButton) view;
		view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button) view;
		// Only the submit button gets a listener, and it holds this target activity, so clicks
		// reach that instance's submit().
		view.setOnClickListener(new Tools_8_YTB_Activity$$ViewInjector$1(target));
	}

	/**
	 * Nulls every field that inject set, including submitButton; the click listener already set on
	 * the button is left in place.
	 */
	public static void reset(Tools_8_YTB_Activity target) {
		target.text1 = null;
		target.text2 = null;
		target.check1 = null;
		target.check2 = null;
		target.submitButton = null;
	}
}
