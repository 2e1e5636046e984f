/*
 * Binds the register list screen's list view and its empty-state text view, and throws
 * IllegalStateException if either is missing from the layout; reset drops both references.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class UserRegisterListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, UserRegisterListActivity activity, Object source)
  {
    View view = finder.findById(source, 2131492960);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    activity.listView = ((ListView)view);
    view = finder.findById(source, 16908292);
    if (view == null)
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    activity.emptyView = ((TextView)view);
  }

  public static void reset(UserRegisterListActivity activity)
  {
    // After reset, both fields stay null until the next inject.
    activity.listView = null;
    activity.emptyView = null;
  }
}
