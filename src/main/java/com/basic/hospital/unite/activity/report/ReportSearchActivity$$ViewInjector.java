/*
 * Finds the view pager and the tab strip in the source and stores them on ReportSearchActivity;
 * reset nulls both so the activity stops referencing them.
 */
package com.basic.hospital.unite.activity.report;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.widget.PagerSlidingTabStrip;

public class ReportSearchActivity$$ViewInjector {
  public static void inject(Finder finder, final ReportSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      // Each missing view throws IllegalStateException with its numeric id in the message.
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (ViewPager) view;
    view = finder.findById(source, R.id.tabs);
    // If the tab strip is missing, pager has already been assigned when the exception is thrown.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tabs + "' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip) view;
  }

  public static void reset(ReportSearchActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
