/*
 * Binds a patient list row's views into ListItemPatientListAdapter.ViewHolder. inject looks up six
 * required ids in the row view passed as source, throws IllegalStateException naming the first
 * missing field, and casts each view into the holder. reset nulls the same six fields. No
 * listeners are attached here; the row's click behaviour is set when the holder binds its data.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, com.basic.hospital.unite.activity.patientmanager.ListItemPatientListAdapter.ViewHolder target, Object source) {
    View view;
    // The add-patient form's injector uses the same id for its name field.
    view = finder.findById(source, 2131492950);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492950' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    // Lookups run in field order and stop at the first missing view, so a layout lacking several
    // ids reports only the first of them.
    view = finder.findById(source, 2131493296);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493296' for field 'set' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.setView = (TextView) view;
    view = finder.findById(source, 2131493297);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493297' for field 'is_default' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This one is cast to ImageView while the other five are TextViews; a view of another type in
    // the layout fails here with ClassCastException.
    target.defaultIcon = (ImageView) view;
    view = finder.findById(source, 2131493266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493266' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text1View = (TextView) view;
    view = finder.findById(source, 2131493268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493268' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text2View = (TextView) view;
    view = finder.findById(source, 2131493269);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493269' for field 'text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text3View = (TextView) view;
  }

  /**
   * Counterpart of inject: leaves the holder with no view references.
   */
  public static void reset(com.basic.hospital.unite.activity.patientmanager.ListItemPatientListAdapter.ViewHolder target) {
    target.nameView = null;
    target.setView = null;
    target.defaultIcon = null;
    target.text1View = null;
    target.text2View = null;
    target.text3View = null;
  }
}
