package com.basic.hospital.unite.activity.childvaccination;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

public class VacRESULTActivity$$ViewInjector
{
  /**
   * Assigns listView and emptyLayout. A missing id throws IllegalStateException, and a view of
   * another type fails its cast with ClassCastException.
   */
  public static void inject(ButterKnife.Finder paramFinder, VacRESULTActivity paramVacRESULTActivity, Object paramObject)
  {
    View localView1 = paramFinder.findById(paramObject, 2131492960);
    if (localView1 == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramVacRESULTActivity.listView = ((ListView)localView1);
    View localView2 = paramFinder.findById(paramObject, 2131493117);
    if (localView2 == null) {
      throw new IllegalStateException("Required view with id '2131493117' for field 'llyt_empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramVacRESULTActivity.emptyLayout = ((LinearLayout)localView2);
  }
  
  /**
   * Drops both view references that inject assigned.
   */
  public static void reset(VacRESULTActivity paramVacRESULTActivity)
  {
    paramVacRESULTActivity.listView = null;
    paramVacRESULTActivity.emptyLayout = null;
  }
}
