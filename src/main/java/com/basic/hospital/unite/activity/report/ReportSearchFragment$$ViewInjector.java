/*
 * Binds the submit button, the name and ID-card inputs and the ID-card label from the source onto
 * ReportSearchFragment, and attaches the submit click handler as soon as the button is found.
 * reset nulls all four references.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.R;

public class ReportSearchFragment$$ViewInjector {
  public static void inject(Finder finder, final ReportSearchFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      // All four views are required; any null lookup throws IllegalStateException with the numeric
      // id in the message.
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener is attached before the remaining lookups, so if a later view is missing,
    // submitButton is already set and already has its handler when the exception escapes.
    view.setOnClickListener(new ReportSearchFragment$$ViewInjector$1(target));
    view = finder.findById(source, R.id.input_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.input_name + "' for field 'input_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (EditText) view;
    view = finder.findById(source, R.id.input_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.input_no + "' for field 'input_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardInput = (EditText) view;
    view = finder.findById(source, R.id.input_no_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.input_no_title + "' for field 'input_no_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardInputTitle = (TextView) view;
  }

  public static void reset(ReportSearchFragment target) {
    target.submitButton = null;
    target.nameInput = null;
    target.idCardInput = null;
    target.idCardInputTitle = null;
  }
}
