/*
 * Finds seven views in a source object and assigns them to the widget fields of
 * ReportJYDetailActivity. They are five text views, a LinearListView for the result rows and the
 * scroll view that wraps the content. Lookups run in a fixed order, and the first id with no view
 * throws IllegalStateException while earlier fields stay set. reset nulls every field.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.ui.LinearListView;

public class ReportJYDetailActivity$$ViewInjector {
  public static void inject(Finder finder, ReportJYDetailActivity target, Object source) {
    View view;
    // Several messages name a key that differs from the field filled, such as doc for doctor, send
    // for sender and dotime for doTime. Only the Java field names are used by the activity.
    view = finder.findById(source, 2131493196);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493196' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportName = (TextView) view;
    view = finder.findById(source, 2131493197);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493197' for field 'report_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportNo = (TextView) view;
    view = finder.findById(source, 2131493198);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493198' for field 'doc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor = (TextView) view;
    view = finder.findById(source, 2131493200);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493200' for field 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sender = (TextView) view;
    view = finder.findById(source, 2131493201);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493201' for field 'dotime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doTime = (TextView) view;
    // The list id is looked up after the text views even though its number falls between theirs.
    // The order here only decides which missing view is reported first.
    view = finder.findById(source, 2131493199);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493199' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (LinearListView) view;
    // The content id has the same number as the scroll view id in
    // ReportJCDetailActivity$$ViewInjector, so both activities' content views share one resource
    // id.
    view = finder.findById(source, 2131493028);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493028' for field 'report_jy_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (ScrollView) view;
  }

  /**
   * Clears all seven view fields; it takes no Finder and cannot throw.
   */
  public static void reset(ReportJYDetailActivity target) {
    target.reportName = null;
    target.reportNo = null;
    target.doctor = null;
    target.sender = null;
    target.doTime = null;
    target.list = null;
    target.content = null;
  }
}
