/*
 * Wires HospitalMainActivity's views to its fields and click handlers. inject looks up each view
 * by id through the ButterKnife Finder on the given source, throws IllegalStateException when one
 * is absent, casts and stores it, and attaches one of the eight numbered listener classes. reset
 * later nulls the same eight fields. Each cast must match the widget type in the layout, or the
 * language raises ClassCastException.
 */
package com.basic.hospital.unite.activity.hospital;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class HospitalMainActivity$$ViewInjector {
  /**
   * Every lookup is required and runs in a fixed order. The first missing id throws at once, so
   * fields and listeners set before it stay set and everything after it is left untouched.
   * Reordering these blocks therefore changes how far a partial bind gets.
   */
  public static void inject(Finder finder, final com.basic.hospital.unite.activity.hospital.HospitalMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493100);
    // Finder returning null is the only failure checked here. The message carries the id, so a
    // missing view can be matched to its block.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493100' for field 'function_introduce' and method 'function_introduce' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.introduceView = (android.widget.ImageView) view;
    // Each listener gets the target itself, so clicks call straight into the activity's methods.
    view.setOnClickListener(new HospitalMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131493057);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493057' for field 'function_register' and method 'function_register' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerView = (android.widget.ImageView) view;
    view.setOnClickListener(new HospitalMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131493103);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493103' for field 'function_location' and method 'function_location' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.locationView = (android.widget.ImageView) view;
    view.setOnClickListener(new HospitalMainActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131493104);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493104' for field 'function_store' and method 'function_store' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.storeView = (android.widget.ImageView) view;
    view.setOnClickListener(new HospitalMainActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131493101);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493101' for field 'function_doctor' and method 'function_doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorView = (android.widget.ImageView) view;
    view.setOnClickListener(new HospitalMainActivity$$ViewInjector$5(target));
    // The pager, the note text and the dot row are only stored into fields and get no click
    // listener. The request callback later sets the pager's adapter and fills the dot row.
    view = finder.findById(source, 2131493051);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493051' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (com.yaming.widget.loop.viewpager.AutoLoopViewPager) view;
    view = finder.findById(source, 2131493052);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493052' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.noteText = (android.widget.TextView) view;
    view = finder.findById(source, 2131493053);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493053' for field 'dotRow' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dotRow = (android.widget.TableRow) view;
    // The last three views only receive listeners and are kept in no field. As a result, reset has
    // nothing to clear for them.
    view = finder.findById(source, 2131493059);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493059' for method 'function_report' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HospitalMainActivity$$ViewInjector$6(target));
    view = finder.findById(source, 2131493102);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493102' for method 'function_new' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HospitalMainActivity$$ViewInjector$7(target));
    view = finder.findById(source, 2131493105);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493105' for method 'function_call' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HospitalMainActivity$$ViewInjector$8(target));
  }

  /**
   * Nulls only the fields that inject assigned. Listeners already set on the views are not removed
   * here.
   */
  public static void reset(com.basic.hospital.unite.activity.hospital.HospitalMainActivity target) {
    target.introduceView = null;
    target.registerView = null;
    target.locationView = null;
    target.storeView = null;
    target.doctorView = null;
    target.pager = null;
    target.noteText = null;
    target.dotRow = null;
  }
}
