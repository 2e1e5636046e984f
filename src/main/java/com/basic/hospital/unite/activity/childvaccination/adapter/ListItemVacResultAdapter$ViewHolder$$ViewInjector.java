/*
 * Fills the three text fields of a vaccination-record row holder (vaccine name, hospital and time)
 * from the row view passed as source. A missing id throws IllegalStateException naming the field.
 * The lookups run in that order, and reset sets all three back to null.
 */
package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemVacResultAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemVacResultAdapter$ViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131493272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493272' for field 'tv_bact_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast runs after the null check, so a non-TextView under this id throws
    // ClassCastException.
    target.bactName = ((TextView)view);
    view = finder.findById(source, 2131493273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493273' for field 'tv_hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalName = ((TextView)view);
    view = finder.findById(source, 2131493137);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493137' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeText = ((TextView)view);
  }
  
  public static void reset(ListItemVacResultAdapter$ViewHolder target)
  {
    target.bactName = null;
    target.hospitalName = null;
    target.timeText = null;
  }
}
