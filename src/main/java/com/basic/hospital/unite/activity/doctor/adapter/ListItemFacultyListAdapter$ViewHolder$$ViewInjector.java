/*
 * Binds the faculty row's key view to the holder's keyText field. inject finds R.id.key in source
 * through the finder, throws IllegalStateException if it is absent, and casts it to TextView.
 * reset sets keyText back to null.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class ListItemFacultyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemFacultyListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.key + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (TextView) view;
  }

  public static void reset(ListItemFacultyListAdapter$ViewHolder target) {
    target.keyText = null;
  }
}
