/*
 * Binds the six views of a report detail row onto its holder through ButterKnife's Finder: the
 * frame as a plain View and five TextViews for name, result, status, reference range and units.
 * Every lookup is required, so the row layout must contain every id; otherwise injection stops
 * with an IllegalStateException naming the missing field.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListReportDetailAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in field order: frame, name, result, status, reference, units. When one fails, the
   * fields before it are already set and those after it stay as they were.
   */
  public static void inject(Finder finder, final ListReportDetailAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493302);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493302' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The frame is kept uncast because bind only passes it on for background handling, never for
    // text.
    target.frame = view;
    view = finder.findById(source, 2131493303);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493303' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131493304);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493304' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (TextView) view;
    view = finder.findById(source, 2131493305);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493305' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
    view = finder.findById(source, 2131493306);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493306' for field 'reference' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reference = (TextView) view;
    view = finder.findById(source, 2131493307);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493307' for field 'units' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.units = (TextView) view;
  }

  /**
   * Clears all six references, the frame included, so none of the row's views stay reachable from
   * the holder.
   */
  public static void reset(ListReportDetailAdapter$ViewHolder target) {
    target.frame = null;
    target.name = null;
    target.result = null;
    target.status = null;
    target.reference = null;
    target.units = null;
  }
}
