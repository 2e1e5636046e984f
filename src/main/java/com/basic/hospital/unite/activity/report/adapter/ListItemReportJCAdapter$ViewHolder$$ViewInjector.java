/*
 * Binds the three TextViews of an examination report list row onto its holder, looking each up by
 * id in the source through ButterKnife's Finder. The ids and field names are the same as in the
 * lab report row injector.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemReportJCAdapter$ViewHolder$$ViewInjector {
  /**
   * Assigns assayName, sendDate and assayNo in order. A missing view throws IllegalStateException
   * with the field name, and the fields after it stay unset.
   */
  public static void inject(Finder finder, final ListItemReportJCAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493316' for field 'assay_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assayName = (TextView) view;
    view = finder.findById(source, 2131493317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493317' for field 'send_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendDate = (TextView) view;
    view = finder.findById(source, 2131493318);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493318' for field 'assay_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assayNo = (TextView) view;
  }

  /**
   * Nulls the three view references held by the holder, leaving it unusable for bind until it is
   * injected again.
   */
  public static void reset(ListItemReportJCAdapter$ViewHolder target) {
    target.assayName = null;
    target.sendDate = null;
    target.assayNo = null;
  }
}
