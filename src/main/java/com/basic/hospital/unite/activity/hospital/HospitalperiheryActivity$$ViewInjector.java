/*
 * Binds the activity's views. For each id, inject looks the view up through ButterKnife's Finder,
 * throws IllegalStateException if it is missing, then casts it into the matching field. The four
 * category radio buttons and one more view also get click listeners. Binding runs in a fixed
 * order, so a missing view stops injection partway, with earlier fields already set. reset nulls
 * every field that inject assigns, but the listeners stay attached to the views.
 */
package com.basic.hospital.unite.activity.hospital;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.basic.hospital.unite.widget.SlidingLayer;

public class HospitalperiheryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HospitalperiheryActivity target, Object source) {
    View view;
    // One View variable is reused for every lookup; the null check comes before the cast, so a
    // view of the wrong type fails with ClassCastException rather than with the message below.
    view = finder.findById(source, 2131493106);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493106' for field 'mMapView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mapView = (MapView) view;
    view = finder.findById(source, 2131493111);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493111' for field 'layer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.slidingLayer = (SlidingLayer) view;
    view = finder.findById(source, 2131493095);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493095' for field 'location_drug' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drugRadio = (RadioButton) view;
    // Each radio button gets its own listener instance, but all four call medicineStore with the
    // clicked view.
    view.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131493096);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493096' for field 'location_hotel' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hotelRadio = (RadioButton) view;
    view.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131493097);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493097' for field 'location_bank' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bankRadio = (RadioButton) view;
    view.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131493098);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493098' for field 'location_ice' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.iceRadio = (RadioButton) view;
    view.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$4(target));
    // This view is kept in no field; only its click listener matters, and that listener toggles
    // the sliding layer.
    view = finder.findById(source, 2131493043);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493043' for method 'open' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$5(target));
  }

  /**
   * After this the activity holds no view references, so any later use of these fields throws
   * NullPointerException until inject runs again.
   */
  public static void reset(HospitalperiheryActivity target) {
    target.mapView = null;
    target.slidingLayer = null;
    target.drugRadio = null;
    target.hotelRadio = null;
    target.bankRadio = null;
    target.iceRadio = null;
  }
}
