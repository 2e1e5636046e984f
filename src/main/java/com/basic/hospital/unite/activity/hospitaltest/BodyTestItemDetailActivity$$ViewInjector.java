/*
 * Binds BodyTestItemDetailActivity's title, summary and time TextViews and its LinearListView by
 * id. It throws IllegalStateException naming the field when an id is absent, and reset sets the
 * four fields back to null.
 */
package com.basic.hospital.unite.activity.hospitaltest;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.LinearListView;

public class BodyTestItemDetailActivity$$ViewInjector {
  /**
   * The first missing view throws before any later field is assigned, so fields after it keep
   * their previous values.
   */
  public static void inject(ButterKnife.Finder finder, BodyTestItemDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492906);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131492906' for field 'tv_detail_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131492907);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131492907' for field 'tv_detail_summary' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.summaryView = (TextView) view;
    view = finder.findById(source, 2131492908);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131492908' for field 'tv_detail_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131492909);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131492909' for field 'llv_detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view must really be a LinearListView; a different view type under this id fails with
    // ClassCastException.
    target.detailList = (LinearListView) view;
  }

  public static void reset(BodyTestItemDetailActivity target) {
    target.titleView = null;
    target.summaryView = null;
    target.timeView = null;
    target.detailList = null;
  }
}
