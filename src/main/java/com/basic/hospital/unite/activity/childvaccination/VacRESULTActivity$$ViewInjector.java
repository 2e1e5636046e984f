/*
 * Assigns VacRESULTActivity's list view and empty-state view. inject finds each by id under source
 * and casts it to ListView or LinearLayout, throwing IllegalStateException if either is absent.
 * reset sets both fields back to null.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

public class VacRESULTActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, VacRESULTActivity target, Object source)
  {
    View view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another class under this id throws ClassCastException here instead of the
    // not-found message.
    target.listView = ((ListView)view);
    view = finder.findById(source, 2131493117);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493117' for field 'llyt_empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyLayout = ((LinearLayout)view);
  }
  
  public static void reset(VacRESULTActivity target)
  {
    target.listView = null;
    target.emptyLayout = null;
  }
}
