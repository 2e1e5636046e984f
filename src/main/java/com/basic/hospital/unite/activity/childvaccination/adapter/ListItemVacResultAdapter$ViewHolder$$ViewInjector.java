package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemVacResultAdapter$ViewHolder$$ViewInjector
{
  /**
   * Binds the three result TextViews. Each is required, and the first missing id throws
   * IllegalStateException before later fields are set. A view of the wrong type fails its cast.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemVacResultAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView1 = paramFinder.findById(paramObject, 2131493272);
    if (localView1 == null) {
      throw new IllegalStateException("Required view with id '2131493272' for field 'tv_bact_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.bactName = ((TextView)localView1);
    View localView2 = paramFinder.findById(paramObject, 2131493273);
    if (localView2 == null) {
      throw new IllegalStateException("Required view with id '2131493273' for field 'tv_hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.hospitalName = ((TextView)localView2);
    View localView3 = paramFinder.findById(paramObject, 2131493137);
    if (localView3 == null) {
      throw new IllegalStateException("Required view with id '2131493137' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.timeText = ((TextView)localView3);
  }
  
  /**
   * Nulls all three fields that inject set.
   */
  public static void reset(ListItemVacResultAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.bactName = null;
    paramViewHolder.hospitalName = null;
    paramViewHolder.timeText = null;
  }
}
