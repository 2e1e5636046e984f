/*
 * Looks up every view the registration detail screen needs from the given source, assigns each one
 * to its field on the activity, and attaches the header button's click handler; reset clears those
 * fields again. Lookups run in a fixed order, and the first missing view throws
 * IllegalStateException at once. A layout that lacks one id therefore leaves the fields before it
 * assigned and the ones after it untouched. The names in the error messages do not always match
 * the Java field they fill: for example, 'hospital_name_l' fills hospitalNameLayout.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class SymptomRegisterDoctorDetailActivity$$ViewInjector {
  /**
   * Each result is cast straight to the field's type. A view of another class under the same id
   * therefore fails with ClassCastException rather than with the state error below.
   */
  public static void inject(ButterKnife.Finder finder, SymptomRegisterDoctorDetailActivity target, Object source) {
    View view;
    // The three LinearLayout rows are bound first, because the activity shows or hides them as
    // whole rows instead of setting text on them.
    view = finder.findById(source, R.id.hospital_name_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493230' for field 'hospital_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalNameLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.doctor_name_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493233' for field 'doctor_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorNameLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.reg_info_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493238' for field 'reg_info_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.regInfoLayout = (LinearLayout) view;
    // Every TextView from here on receives one of the model's strings in the activity's onCreate,
    // so each of these ids must resolve to a TextView.
    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493167' for field 'patientView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = (TextView) view;
    view = finder.findById(source, R.id.sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493236' for field 'sexView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexView = (TextView) view;
    view = finder.findById(source, R.id.idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493169' for field 'idCardView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardView = (TextView) view;
    view = finder.findById(source, R.id.dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493232' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
    view = finder.findById(source, R.id.doct);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492949' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (TextView) view;
    view = finder.findById(source, R.id.clinic);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493234' for field 'clinicView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicView = (TextView) view;
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493171' for field 'phoneView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneView = (TextView) view;
    view = finder.findById(source, R.id.register_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493235' for field 'registerFeeView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerFeeView = (TextView) view;
    view = finder.findById(source, R.id.clinic_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493166' for field 'clinicFeetView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicFeeView = (TextView) view;
    view = finder.findById(source, R.id.categoty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493161' for field 'categotyView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.categoryView = (TextView) view;
    view = finder.findById(source, R.id.reg_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493237' for field 'regIdView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.regIdView = (TextView) view;
    // The empty view uses the platform id android.R.id.empty rather than an app id, so the layout
    // must declare that platform id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    // contentLayout wraps the detail rows; onCreate makes it visible and hides the empty view.
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493229' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentLayout = (LinearLayout) view;
    // leftSmall is not kept in a field; it only gets a listener, which sends the user home and
    // closes this screen. The error message names the handler method 'home'.
    view = finder.findById(source, R.id.leftSmall);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493039' for method 'home' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new SymptomRegisterDoctorDetailActivity$$ViewInjector$1(target)
    );
  }

  /**
   * Nulls the sixteen view fields set by inject. The model field is left alone, and the click
   * listener stays attached to the leftSmall view.
   */
  public static void reset(SymptomRegisterDoctorDetailActivity target) {
    target.hospitalNameLayout = null;
    target.doctorNameLayout = null;
    target.regInfoLayout = null;
    target.patientView = null;
    target.sexView = null;
    target.idCardView = null;
    target.deptView = null;
    target.doctView = null;
    target.clinicView = null;
    target.phoneView = null;
    target.registerFeeView = null;
    target.clinicFeeView = null;
    target.categoryView = null;
    target.regIdView = null;
    target.emptyView = null;
    target.contentLayout = null;
  }
}
