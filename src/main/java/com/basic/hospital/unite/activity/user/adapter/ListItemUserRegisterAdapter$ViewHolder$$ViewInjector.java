/*
 * Binds the six view fields of a register-list row holder by finding each one by id in a source
 * object through a ButterKnife Finder, and reset clears them all again. inject has to run before
 * the holder's bind reads the fields. reset nulls every field, so the holder no longer keeps the
 * row's views. Each lookup fails fast: if an id is not found, IllegalStateException is thrown and
 * the remaining fields stay unset.
 */
package com.basic.hospital.unite.activity.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemUserRegisterAdapter$ViewHolder$$ViewInjector {
  /**
   * Each found view is cast to its field's declared type. A view that has a matching id but a
   * different class throws ClassCastException here instead of later in bind.
   */
  public static void inject(ButterKnife.Finder finder, ListItemUserRegisterAdapter$ViewHolder target, Object source) {
    View view;
    // The same local is reused for every lookup, so each null check covers only the view fetched
    // just before it.
    view = finder.findById(source, 2131493314);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493314' for field 'msg_new' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msgNew = (ImageView) view;
    view = finder.findById(source, 2131492949);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492949' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorName = (TextView) view;
    view = finder.findById(source, 2131493232);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493232' for field 'department_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.departmentName = (TextView) view;
    view = finder.findById(source, 2131493315);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493315' for field 'res_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resType = (TextView) view;
    view = finder.findById(source, 2131493231);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493231' for field 'hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalName = (TextView) view;
    view = finder.findById(source, 2131493234);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493234' for field 'schedule_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scheduleDate = (TextView) view;
  }

  /**
   * Undoes inject field by field. After this call, any use of the holder's views throws
   * NullPointerException until inject runs again.
   */
  public static void reset(ListItemUserRegisterAdapter$ViewHolder target) {
    target.msgNew = null;
    target.doctorName = null;
    target.departmentName = null;
    target.resType = null;
    target.hospitalName = null;
    target.scheduleDate = null;
  }
}
