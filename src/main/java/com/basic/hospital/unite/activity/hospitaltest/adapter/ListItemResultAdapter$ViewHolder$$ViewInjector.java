/*
 * Binds the single listText field of ListItemResultAdapter$ViewHolder from a source object, and
 * clears it again. inject throws IllegalStateException when the required view is not found, so a
 * layout without that view fails at binding time.
 */
package com.basic.hospital.unite.activity.hospitaltest.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemResultAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemResultAdapter$ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131493308);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493308' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.listText = ((TextView)view);
  }

  public static void reset(ListItemResultAdapter$ViewHolder holder)
  {
    holder.listText = null;
  }
}
