/*
 * Binds the fragment's list view and empty-text view from a source that the ButterKnife Finder
 * searches. reset clears both fields, so they stay null until the next inject.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class HospitalFragment$$ViewInjector
{
  public static void inject(Finder finder, HospitalFragment fragment, Object source)
  {
    // Both views are required: a missing one stops injection with IllegalStateException instead of
    // leaving the field null. The casts assume the layout really holds a ListView and a TextView.
    View listView = finder.findById(source, 16908298);
    if (listView == null)
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    fragment.listView = ((ListView)listView);
    View emptyView = finder.findById(source, 16908292);
    if (emptyView == null)
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    fragment.emptyView = ((TextView)emptyView);
  }

  public static void reset(HospitalFragment fragment)
  {
    fragment.listView = null;
    fragment.emptyView = null;
  }
}
