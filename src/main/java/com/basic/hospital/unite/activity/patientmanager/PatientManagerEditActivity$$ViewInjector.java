/*
 * Looks up each edit-screen view by resource id, stores it in the matching activity field, and
 * wires the submit button's click. Every lookup is required: a missing view throws
 * IllegalStateException naming the field, so inject stops at the first absent view and later
 * fields stay unset. The click handler reads the model id and the current text of four edit
 * fields, sends them as one request and ignores the response body. reset nulls the view fields so
 * the activity no longer holds them.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.basic.hospital.unite.ui.RequestBuilder;
import com.bonree.agent.android.harvest.crash.CrashTrail;

import org.json.JSONObject;

import butterknife.ButterKnife.Finder;

public class PatientManagerEditActivity$$ViewInjector {
  public static void inject(Finder finder, final PatientManagerEditActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492950);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492950' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEdit = (EditText) view;
    view = finder.findById(source, 2131493145);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493145' for field 'card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCardEdit = (EditText) view;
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
    view = finder.findById(source, 2131493149);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493149' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addressEdit = (EditText) view;
    view = finder.findById(source, 2131493140);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493140' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.manRadio = (RadioButton) view;
    view = finder.findById(source, 2131493141);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493141' for field 'woman' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.womanRadio = (RadioButton) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The same view is stored as submitButton and given the click handler. The handler reads the
    // target's fields when clicked, not now, so it sends whatever text the user has typed since
    // injection.
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {

        @Override
        public final void onClick(View v) {
			// After the click is reported for tracing, the request carries id, name, id_card,
			// phone and treate_card. The address field and the two gender radios are not read by
			// this handler, and target.model must be non-null or reading its id throws.
			CrashTrail.getInstance().onClickEventEnter(v, PatientManagerEditActivity.class);
          // Submit the edited patient data
          new RequestBuilder(target).setUrl("U001020").addParam("id", target.model.id)
              .addParam("name", target.nameEdit.getText().toString())
              .addParam("id_card", target.idCardEdit.getText().toString())
              .addParam("phone", target.phoneEdit.getText().toString())
              .addParam("treate_card", target.treateCardEdit.getText().toString())
              .setParser(new RequestBuilder.RequestParse() {

                // Only success matters here, so the response body is ignored and an empty string
                // is passed on to onDataLoaded.
                @Override
                public final Object parse(JSONObject json) {
                  return "";
                }
              }).startRequest();
        }
      }
    );
  }

  /**
   * Clears exactly the eight view fields that inject sets. The model field and the click listener
   * already attached to the button are left as they are.
   */
  public static void reset(PatientManagerEditActivity target) {
    target.nameEdit = null;
    target.treateCardEdit = null;
    target.idCardEdit = null;
    target.phoneEdit = null;
    target.addressEdit = null;
    target.manRadio = null;
    target.womanRadio = null;
    target.submitButton = null;
  }
}
