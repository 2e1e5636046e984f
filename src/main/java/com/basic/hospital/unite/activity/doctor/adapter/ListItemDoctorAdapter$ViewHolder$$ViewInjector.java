/*
 * Binds the doctor row's five views to the holder's fields. inject looks up each id in source
 * through the finder and casts the view to the field's type. If a view is missing, it throws
 * IllegalStateException naming the field. Lookups run in a fixed order, so a missing view stops
 * injection with the earlier fields already assigned. reset sets all five fields back to null.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDoctorAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.doctor_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_photo + "' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // doctor_photo must be a NetworkedCacheableImageView, and the other four views must be
    // TextViews. A view of another type fails its cast with ClassCastException.
    target.doctorPhoto = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_name + "' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorName = (TextView) view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_position + "' for field 'doctor_position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorPosition = (TextView) view;
    view = finder.findById(source, R.id.good_job);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.good_job + "' for field 'good_job' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodJob = (TextView) view;
    view = finder.findById(source, R.id.hospital_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_name + "' for field 'hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalName = (TextView) view;
  }

  /**
   * After reset, the holder's bind would dereference null fields until inject runs again.
   */
  public static void reset(ListItemDoctorAdapter$ViewHolder target) {
    target.doctorPhoto = null;
    target.doctorName = null;
    target.doctorPosition = null;
    target.goodJob = null;
    target.hospitalName = null;
  }
}
