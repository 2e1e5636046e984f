/*
 * Fills the seven view fields of a vaccination-card row holder from the row view passed as source:
 * a title text, a sex icon, four info texts and a delete control. Each lookup is null-checked
 * before its cast. A missing view throws IllegalStateException naming the field, and a view of the
 * wrong class throws ClassCastException at the cast. Lookups run in a fixed order and stop at the
 * first failure, leaving later fields unset. reset clears all seven to null, after which bind on
 * that holder would throw NullPointerException.
 */
package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemVacListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemVacListAdapter$ViewHolder target, Object source)
  {
    // Every id looked up here must exist in the layout that ListItemVacListAdapter reports through
    // getLayoutId.
    View view = finder.findById(source, 2131493265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493265' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = ((TextView)view);
    view = finder.findById(source, 2131492911);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492911' for field 'iv_sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    // sexIcon is the only ImageView among the fields. ListItemVacListAdapter$ViewHolder.bind picks
    // its drawable from the model's sex.
    target.sexIcon = ((ImageView)view);
    view = finder.findById(source, 2131493266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493266' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstText = ((TextView)view);
    view = finder.findById(source, 2131493268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493268' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondText = ((TextView)view);
    view = finder.findById(source, 2131493269);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493269' for field 'text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.thirdText = ((TextView)view);
    view = finder.findById(source, 2131493270);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493270' for field 'text_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fourthText = ((TextView)view);
    view = finder.findById(source, 2131493271);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493271' for field 'tv_delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The delete control is a TextView. bind gives it a fresh click listener for each row.
    target.deleteButton = ((TextView)view);
  }
  
  /**
   * Only the seven view fields are cleared here.
   */
  public static void reset(ListItemVacListAdapter$ViewHolder target)
  {
    target.listText = null;
    target.sexIcon = null;
    target.firstText = null;
    target.secondText = null;
    target.thirdText = null;
    target.fourthText = null;
    target.deleteButton = null;
  }
}
