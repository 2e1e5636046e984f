/*
 * Looks up each view the activity uses by id through the ButterKnife Finder, stores it in the
 * matching field, and attaches three click listeners: one calls submit(), one calls showPopup(),
 * and one opens PatientManagerListActivity for a result. Every lookup is required, so a missing id
 * throws IllegalStateException naming the field, and fields after it stay unset. Each click
 * handler reports the click to CrashTrail before running its action. reset nulls the view fields
 * again and leaves register_type, amOrPm and model alone.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.bonree.agent.android.harvest.crash.CrashTrail;

import butterknife.ButterKnife.Finder;

public class RegisterDoctorSchedulSubmitActivity$$ViewInjector {
  public static void inject(Finder finder, final RegisterDoctorSchedulSubmitActivity target, Object source) {
    // A single variable is reused for every lookup, so each listener is attached to the view just
    // found, before the variable is overwritten.
    View view;
    view = finder.findById(source, 2131493113);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493113' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires the view at this id to be a TextView; any other widget type throws
    // ClassCastException here rather than later.
    target.deptView = (TextView) view;
    view = finder.findById(source, 2131493136);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493136' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (TextView) view;
    view = finder.findById(source, 2131493159);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493159' for field 'clinicView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicView = (TextView) view;
    view = finder.findById(source, 2131493160);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493160' for field 'registerView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerView = (TextView) view;
    view = finder.findById(source, 2131493166);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493166' for field 'clinicFeeView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicFeeView = (TextView) view;
    view = finder.findById(source, 2131493161);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493161' for field 'categoryView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.categoryView = (TextView) view;
    view = finder.findById(source, 2131493167);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493167' for field 'patientView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // patientView, idCardView and phoneView are the three EditText fields whose text decides, in
    // the activity, whether submit is enabled.
    target.patientView = (EditText) view;
    view = finder.findById(source, 2131493140);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493140' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    // onCreate checks either man or women depending on UserUtils.isMale().
    target.man = (RadioButton) view;
    view = finder.findById(source, 2131493141);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493141' for field 'women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.women = (RadioButton) view;
    view = finder.findById(source, 2131493169);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493169' for field 'idCardView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardView = (EditText) view;
    view = finder.findById(source, 2131493170);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493170' for field 'birthView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // birthView is filled by the activity from the id-card text, not typed in directly.
    target.birthView = (TextView) view;
    view = finder.findById(source, 2131493171);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493171' for field 'phoneView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneView = (EditText) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (TextView) view;
    // Clicking submit calls the activity's submit(), which sends nothing until a time slot has set
    // registrationNo.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View clickedView) {
          // The click is reported before the action runs, so it is recorded even if the action
          // throws.
          CrashTrail.getInstance().onClickEventEnter(clickedView, RegisterDoctorSchedulSubmitActivity.class);
          target.submit();
        }
      });
    view = finder.findById(source, 2131493158);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493158' for field 'doct_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doct_name_l = (LinearLayout) view;
    view = finder.findById(source, 2131493157);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493157' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.position = (TextView) view;
    view = finder.findById(source, 2131493164);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493164' for field 'currentTime' and method 'showPopup' was not found. If this view is optional add '@Optional' annotation.");
    }
    // currentTime shows the chosen time slot and opens the slot popup on click.
    target.currentTime = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View clickedView) {
          CrashTrail.getInstance().onClickEventEnter(clickedView, RegisterDoctorSchedulSubmitActivity.class);
          // showPopup does nothing until setTimeSlots has built the popup, which happens only for
          // more than one slot.
          target.showPopup();
        }
      });
    view = finder.findById(source, 2131493165);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493165' for field 'serial' was not found. If this view is optional add '@Optional' annotation.");
    }
    // serial takes the place of currentTime when setTimeSlots gets exactly one slot.
    target.serial = (TextView) view;
    view = finder.findById(source, 2131493168);
    // This view is needed only for its listener, so no field stores it and reset has nothing to
    // clear for it.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493168' for method 'change' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View clickedView) {
          CrashTrail.getInstance().onClickEventEnter(clickedView, RegisterDoctorSchedulSubmitActivity.class);
          // Request code 0 is the one onActivityResult checks, and only with RESULT_OK does it
          // copy the chosen patient into the form.
          target.startActivityForResult(new Intent(target, PatientManagerListActivity.class).putExtra("request", 1), 0);
        }
      });
  }

  /**
   * Nulls all seventeen view fields set by inject; the listeners are not removed from the views.
   */
  public static void reset(RegisterDoctorSchedulSubmitActivity target) {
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
    target.position = null;
    target.currentTime = null;
    target.serial = null;
  }
}
