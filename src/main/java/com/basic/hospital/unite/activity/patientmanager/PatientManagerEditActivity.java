/*
 * Edit screen for one patient: it fills the fields from the injected model and enables submit only
 * while name, treatment card and ID card are all non-empty. One shared text watcher on four fields
 * re-checks that rule after every change. onDataLoaded closes the screen whatever data it
 * receives.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

@Instrumented
public class PatientManagerEditActivity extends BaseLoadingActivity {

	EditText nameEdit;
	EditText treateCardEdit;
	EditText idCardEdit;
	EditText phoneEdit;
	EditText addressEdit;
	RadioButton manRadio;
	RadioButton womanRadio;
	Button submitButton;
	
	ListItemPatientListModel model;

	
	private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
		
		@Override
		public void afterTextChanged(Editable s) {
			// Phone is watched but never checked, so it may stay empty; for example name "A", card
			// "" and ID "X" disables the button at the second check.
			boolean enabled = true;
			if (TextUtils.isEmpty(nameEdit.getText())) {
				enabled = false;
			} else if (TextUtils.isEmpty(treateCardEdit.getText())) {
				enabled = false;
			} else if (TextUtils.isEmpty(idCardEdit.getText())) {
				enabled = false;
			}
			submitButton.setEnabled(enabled);
			
		}

	};
	
	@Override
	public final void onDataLoaded(Object o) {
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903113);
		BK.bindActivity(this);
		BI.restoreActivityState(this, savedInstanceState);
		
		HeaderView header = new HeaderView(this);
		header.setTitleRes(2131165854);
		
		// The watcher reads the three checked fields and submitButton, so every view field must
		// already be set before any listener can fire.
		nameEdit.addTextChangedListener(textWatcher);
		treateCardEdit.addTextChangedListener(textWatcher);
		idCardEdit.addTextChangedListener(textWatcher);
		phoneEdit.addTextChangedListener(textWatcher);
		
		// Setting text after the listeners are attached makes the watcher run, so the button
		// starts enabled or disabled to match the prefilled model. model must be non-null here.
		nameEdit.setText(model.name);
		treateCardEdit.setText(model.treateCard);
		idCardEdit.setText(model.idCard);
		phoneEdit.setText(model.phone);
		submitButton.setText(2131165853);
		ActivityInfo.endTraceActivity(getClass().getName());
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
}
