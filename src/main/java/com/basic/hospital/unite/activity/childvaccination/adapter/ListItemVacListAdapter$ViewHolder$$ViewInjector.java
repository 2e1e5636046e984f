package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemVacListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Stores the seven row views on the holder in this order. Every view is required, and the first
   * missing id throws IllegalStateException, leaving later fields unset. A view of the wrong type
   * fails its cast.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemVacListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView1 = paramFinder.findById(paramObject, 2131493265);
    if (localView1 == null) {
      throw new IllegalStateException("Required view with id '2131493265' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.listText = ((TextView)localView1);
    View localView2 = paramFinder.findById(paramObject, 2131492911);
    if (localView2 == null) {
      throw new IllegalStateException("Required view with id '2131492911' for field 'iv_sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.sexIcon = ((ImageView)localView2);
    View localView3 = paramFinder.findById(paramObject, 2131493266);
    if (localView3 == null) {
      throw new IllegalStateException("Required view with id '2131493266' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.firstText = ((TextView)localView3);
    View localView4 = paramFinder.findById(paramObject, 2131493268);
    if (localView4 == null) {
      throw new IllegalStateException("Required view with id '2131493268' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.secondText = ((TextView)localView4);
    View localView5 = paramFinder.findById(paramObject, 2131493269);
    if (localView5 == null) {
      throw new IllegalStateException("Required view with id '2131493269' for field 'text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.thirdText = ((TextView)localView5);
    View localView6 = paramFinder.findById(paramObject, 2131493270);
    if (localView6 == null) {
      throw new IllegalStateException("Required view with id '2131493270' for field 'text_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.fourthText = ((TextView)localView6);
    View localView7 = paramFinder.findById(paramObject, 2131493271);
    if (localView7 == null) {
      throw new IllegalStateException("Required view with id '2131493271' for field 'tv_delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The delete control is a TextView. bind gives it a fresh click listener for each row.
    paramViewHolder.deleteButton = ((TextView)localView7);
  }
  
  /**
   * Nulls every field that inject set, so the holder no longer keeps the row views.
   */
  public static void reset(ListItemVacListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.listText = null;
    paramViewHolder.sexIcon = null;
    paramViewHolder.firstText = null;
    paramViewHolder.secondText = null;
    paramViewHolder.thirdText = null;
    paramViewHolder.fourthText = null;
    paramViewHolder.deleteButton = null;
  }
}
