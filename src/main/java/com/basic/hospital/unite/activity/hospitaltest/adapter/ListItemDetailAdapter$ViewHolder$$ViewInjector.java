/*
 * Binds the two TextView fields of ListItemDetailAdapter$ViewHolder to views found in a source
 * object, and clears them again. inject looks up each required id through the ButterKnife Finder
 * and throws IllegalStateException at the first missing view. reset sets both fields back to null.
 */
package com.basic.hospital.unite.activity.hospitaltest.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDetailAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemDetailAdapter$ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131493260);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493260' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // key is assigned before value is looked up, so a missing value view leaves key already set
    // when the exception is thrown.
    holder.key = ((TextView)view);
    view = finder.findById(source, 2131493261);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493261' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.value = ((TextView)view);
  }

  public static void reset(ListItemDetailAdapter$ViewHolder holder)
  {
    holder.key = null;
    holder.value = null;
  }
}
