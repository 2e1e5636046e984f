/*
 * Looks up the list activity's three views by resource id and stores them in its fields. It fails
 * fast with IllegalStateException when any view is missing, and reset clears the fields again.
 * inject must have run before onCreate dereferences listView5, emptyView5 or positionView.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

@SuppressWarnings("all")
public class RegisterDoctorListActivity$$ViewInjector {
  public static void inject(Finder finder, final RegisterDoctorListActivity target, Object source) {
    View view;
    // The lookups run in field order, so a missing first view throws before the later views are
    // tried and leaves every field unset.
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView5 = (ListView)view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView5 = (TextView)view;
    view = finder.findById(source, 2131493155);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493155' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.positionView = (TextView)view;
  }

  /**
   * Nulls all three view fields. Code that uses them afterwards needs inject to bind them again.
   */
  public static void reset(RegisterDoctorListActivity target) {
    target.listView5 = null;
    target.emptyView5 = null;
    target.positionView = null;
  }
}
