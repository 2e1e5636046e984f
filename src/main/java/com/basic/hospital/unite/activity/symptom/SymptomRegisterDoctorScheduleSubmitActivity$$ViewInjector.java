/*
 * Binds the submit screen's layout views to the activity's fields by id and wires up the submit
 * button. inject looks up each id in turn, throws IllegalStateException naming the id and field
 * when one is missing, and casts the view to the field's type; a layout widget of the wrong type
 * fails as a ClassCastException instead. reset clears every bound field so the activity holds no
 * views after unbinding. The activity reads these fields in onCreate, so inject must have run
 * before that code touches them.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.bonree.agent.android.harvest.crash.CrashTrail;

import butterknife.ButterKnife.Finder;

public class SymptomRegisterDoctorScheduleSubmitActivity$$ViewInjector {
  /**
   * Lookups run in field order and stop at the first missing view, so fields bound before it stay
   * set when a later lookup throws.
   */
  public static void inject(Finder finder, final SymptomRegisterDoctorScheduleSubmitActivity target, Object source) {
    View view;
    // Each block follows one pattern: find the view, null-check it with a message naming the id
    // and field, then cast and assign.
    view = finder.findById(source, R.id.dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.dept
          + "' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;

    view = finder.findById(source, R.id.doct);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doct
          + "' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (TextView) view;

    view = finder.findById(source, R.id.clinic);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.clinic
          + "' for field 'clinicView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicView = (TextView) view;

    view = finder.findById(source, R.id.register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register
          + "' for field 'registerView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerView = (TextView) view;

    view = finder.findById(source, R.id.clinic_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.clinic_fee
          + "' for field 'clinicFeeView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicFeeView = (TextView) view;

    view = finder.findById(source, R.id.category);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.category
          + "' for field 'categoryView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.categoryView = (TextView) view;

    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.patient
          + "' for field 'patientView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // patientView, idCardView and phoneView are cast to EditText because the activity attaches
    // text watchers to them and reads the typed input.
    target.patientView = (EditText) view;

    view = finder.findById(source, R.id.man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.man
          + "' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The two radio buttons carry the patient's sex; the activity sends "1" when man is checked
    // and "2" otherwise.
    target.man = (RadioButton) view;

    view = finder.findById(source, R.id.women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.women
          + "' for field 'women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.women = (RadioButton) view;

    view = finder.findById(source, R.id.idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.idcard
          + "' for field 'idCardView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardView = (EditText) view;

    view = finder.findById(source, R.id.birth);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.birth
          + "' for field 'birthView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.birthView = (TextView) view;

    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.phone
          + "' for field 'phoneView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneView = (EditText) view;

    // The submit view is both stored in a field and given a click handler, so its message names
    // the method as well as the field.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit
          + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (TextView) view;
    // Clicks reach target.submit() only through this listener; the activity enables or disables
    // the view, and a disabled view delivers no clicks.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clickedView) {
          // The click is recorded with CrashTrail, tagged with the activity class, before the
          // submit request is built.
          CrashTrail.getInstance().onClickEventEnter(clickedView, SymptomRegisterDoctorScheduleSubmitActivity.class);
          target.submit();
        }
      });

    view = finder.findById(source, R.id.doct_name_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doct_name_l
          + "' for field 'doct_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    // doct_name_l wraps the doctor-name row, which the activity hides when the schedule model has
    // no doctor name.
    target.doct_name_l = (LinearLayout) view;
  }

  /**
   * Sets all fourteen bound fields back to null; any field added to inject needs a matching line
   * here.
   */
  public static void reset(SymptomRegisterDoctorScheduleSubmitActivity target) {
    target.deptView = null;
    target.doctView = null;
    target.clinicView = null;
    target.registerView = null;
    target.clinicFeeView = null;
    target.categoryView = null;
    target.patientView = null;
    target.man = null;
    target.women = null;
    target.idCardView = null;
    target.birthView = null;
    target.phoneView = null;
    target.submit = null;
    target.doct_name_l = null;
  }
}
