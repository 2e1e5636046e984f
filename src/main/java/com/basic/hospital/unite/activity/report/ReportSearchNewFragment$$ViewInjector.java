/*
 * Binds the submit button, the patient list and the empty-state text view onto
 * ReportSearchNewFragment and wires the submit click; reset clears all three references.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.R;

public class ReportSearchNewFragment$$ViewInjector {
  public static void inject(Finder finder, final ReportSearchNewFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The click handler is attached before the list lookups, so it stays attached even if a later
    // required view is missing and an exception is thrown.
    view.setOnClickListener(new ReportSearchNewFragment$$ViewInjector$1(target));
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // The empty view is only looked up here; the fragment attaches it to the list each time data
    // arrives.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(ReportSearchNewFragment target) {
    target.submitButton = null;
    target.listView = null;
    target.emptyView = null;
  }
}
