/*
 * Looks up the three TextViews of a nearby-hospital list row by id and stores them in the holder's
 * name, distance and address fields, stopping at the first one missing; reset puts all three
 * fields back to null.
 */
package com.basic.hospital.unite.activity.hospital.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemHospitalPeriheryAdapter$ViewHolder target, Object source) {
    View view;
    // Each lookup is checked before the cast, so a layout that lacks an id fails here with an
    // IllegalStateException naming the field, instead of leaving a null that would only fail later
    // in bind.
    view = finder.findById(source, 2131493292);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131493292' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131493291);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131493291' for field 'distance' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.distanceView = (TextView) view;
    view = finder.findById(source, 2131493293);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131493293' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addressView = (TextView) view;
  }

  /**
   * After reset the three fields are null, so a later bind on this holder would throw until inject
   * runs again.
   */
  public static void reset(ListItemHospitalPeriheryAdapter$ViewHolder target) {
    target.nameView = null;
    target.distanceView = null;
    target.addressView = null;
  }
}
