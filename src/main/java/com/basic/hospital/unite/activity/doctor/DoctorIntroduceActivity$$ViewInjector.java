/*
 * Looks up seven views of a DoctorIntroduceActivity by resource id through the given ButterKnife
 * finder, casts each one to its field's type and stores it; reset clears the same seven fields.
 * Every view is required, so a missing one stops injection with an IllegalStateException that
 * names the field.
 */
package com.basic.hospital.unite.activity.doctor;

import android.view.View;

import butterknife.ButterKnife;

public class DoctorIntroduceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.doctor.DoctorIntroduceActivity target, Object source) {
    // One local is reused for each lookup in turn. Fields are set as their views are found, so if
    // a later id is missing, the earlier fields keep their views when the exception is thrown.
    View view;
    view = finder.findById(source, 2131492949);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492949' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view with this id is not a TextView; each cast
    // below fails the same way for its own type.
    target.doctorNameView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493089);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493089' for field 'doctor_position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.positionView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493091);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493091' for field 'doctot_introduction' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.introductionView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493092);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493092' for field 'out_patient_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493093);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493093' for field 'out_patient_place' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientPlaceView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493094);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493094' for field 'guahao_fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.guahaoFeeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493088);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493088' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view must be a NetworkedCacheableImageView, because onDataLoaded builds its
    // PicassoBitmapOptions from this field.
    target.photoView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  /**
   * Sets all seven view fields back to null, so nothing may touch them until inject runs again.
   */
  public static void reset(com.basic.hospital.unite.activity.doctor.DoctorIntroduceActivity target) {
    target.doctorNameView = null;
    target.positionView = null;
    target.introductionView = null;
    target.outPatientTimeView = null;
    target.outPatientPlaceView = null;
    target.guahaoFeeView = null;
    target.photoView = null;
  }
}
