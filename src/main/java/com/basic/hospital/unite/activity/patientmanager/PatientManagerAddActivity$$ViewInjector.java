/*
 * Binds PatientManagerAddActivity's form. inject finds the four text edits, the two gender radio
 * buttons and the submit button, throws IllegalStateException when any required id is missing, and
 * stores each view in the activity's fields. A click on submit is logged to the crash-trail
 * recorder and then forwarded to the activity's add method. reset nulls all seven fields.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.bonree.agent.android.harvest.crash.CrashTrail;

import butterknife.ButterKnife;

public class PatientManagerAddActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.patientmanager.PatientManagerAddActivity target, Object source) {
    View view;
    // Every lookup follows one pattern: find by id in source, fail at once if the result is null,
    // then cast to the field's widget type.
    view = finder.findById(source, 2131492950);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492950' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEdit = (EditText) view;
    view = finder.findById(source, 2131493145);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493145' for field 'card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treatmentCardEdit = (EditText) view;
    view = finder.findById(source, 2131493147);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493147' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardEdit = (EditText) view;
    view = finder.findById(source, 2131493148);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493148' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneEdit = (EditText) view;
    view = finder.findById(source, 2131493140);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493140' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.maleButton = (RadioButton) view;
    view = finder.findById(source, 2131493141);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493141' for field 'woman' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.femaleButton = (RadioButton) view;
    // The submit view is both a stored field and the click target.
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // target is final, so the anonymous listener can call add on it when the button is clicked.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(View view) {
          CrashTrail.getInstance().onClickEventEnter(view, PatientManagerAddActivity.class);
          target.add();
        }
      });
  }

  /**
   * Clears every view reference that inject stored.
   */
  public static void reset(com.basic.hospital.unite.activity.patientmanager.PatientManagerAddActivity target) {
    target.nameEdit = null;
    target.treatmentCardEdit = null;
    target.idCardEdit = null;
    target.phoneEdit = null;
    target.maleButton = null;
    target.femaleButton = null;
    target.submitButton = null;
  }
}
