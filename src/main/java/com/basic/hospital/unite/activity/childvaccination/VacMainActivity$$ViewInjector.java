/*
 * Wires VacMainActivity's two buttons. inject looks each view up by id under source and gives it a
 * listener that holds the target activity. The first view opens the add path and the second opens
 * the query path.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.view.View;

import butterknife.ButterKnife;

public class VacMainActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, VacMainActivity target, Object source)
  {
    View view = finder.findById(source, 2131493241);
    // A missing view fails fast with IllegalStateException naming the method it was bound for, so
    // a layout that lacks either id fails at once.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493241' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new VacMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131493242);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493242' for method 'query' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new VacMainActivity$$ViewInjector$2(target));
  }
  
  /**
   * reset has nothing to clear, because inject assigns no field of the target.
   */
  public static void reset(VacMainActivity target) {}
}
