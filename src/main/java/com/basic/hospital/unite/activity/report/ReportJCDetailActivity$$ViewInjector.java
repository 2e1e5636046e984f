/*
 * Looks up six views by resource id in a source object and stores them in the widget fields of
 * ReportJCDetailActivity; reset clears them again. Lookups go through the given Finder in a fixed
 * order, and the first id that finds no view throws IllegalStateException. Views found before it
 * stay assigned, and the rest keep their old values. Each found view is cast to its field's type,
 * so an id that belongs to a view of another kind fails with ClassCastException.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ReportJCDetailActivity$$ViewInjector {
  /**
   * The source must already hold a view tree that contains all six ids, or the first missing one
   * stops the whole injection.
   */
  public static void inject(Finder finder, ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493190);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493190' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportName = (TextView) view;
    view = finder.findById(source, 2131493191);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493191' for field 'report_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportNo = (TextView) view;
    view = finder.findById(source, 2131493192);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493192' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131493194);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493194' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (TextView) view;
    view = finder.findById(source, 2131493195);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493195' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusion = (TextView) view;
    view = finder.findById(source, 2131493028);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493028' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (ScrollView) view;
  }

  /**
   * Sets all six view fields back to null so the target no longer holds those views. It needs no
   * Finder and does not throw.
   */
  public static void reset(ReportJCDetailActivity target) {
    target.reportName = null;
    target.reportNo = null;
    target.time = null;
    target.result = null;
    target.conclusion = null;
    target.content = null;
  }
}
