/*
 * Form for adding a patient. onCreate binds the views and attaches one watcher to all four text
 * fields, so submit is enabled only when each holds non-blank text; in debug mode it also prefills
 * sample values. add checks the phone number and, if it is valid, sends the four values to the
 * U001017 API. When the loading base delivers the result to onDataLoaded, the screen finishes.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.valid.ValidUtils;

import org.json.JSONObject;

@Instrumented
public class PatientManagerAddActivity extends BaseLoadingActivity {
	/**
	 * Filled by the generated injector during BK.bind and null until then.
	 */
	EditText nameEdit;
	EditText treatmentCardEdit;
	EditText idCardEdit;
	EditText phoneEdit;
	RadioButton maleButton;
	RadioButton femaleButton;
	Button submitButton;

	@Override
    public final void onDataLoaded(Object o) {
        // The parser returns an empty string, so reaching this method after a send is itself the
        // success signal that closes the form.
        finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patient_manege_add);

		// Must come before the listener calls below, which use the bound fields.
		BK.bind(this);

		new HeaderView(this).setTitleRes(R.string.add_patient);

		nameEdit.addTextChangedListener(textWatcher);
		treatmentCardEdit.addTextChangedListener(textWatcher);
		idCardEdit.addTextChangedListener(textWatcher);
		phoneEdit.addTextChangedListener(textWatcher);

		// Each setText fires the watcher, so after all four fields are prefilled the button is
		// enabled.
		if (AppConfig.debugMode) {
			nameEdit.setText("张三");
			idCardEdit.setText("110101199001011234");
			treatmentCardEdit.setText("00123456");
			phoneEdit.setText("13800000000");
		}
		submitButton.setText(2131165840);
		ActivityInfo.endTraceActivity(getClass().getName());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The bundle helper writes the activity's saved-state fields into outState after the
		// framework has saved its own state.
		Bundles.saveInstanceState(this, outState);
	}

	// Click handler of the submit button, bound by the view injector.
	void add() {
		// Only the phone is validated here; the other three values are sent as typed, having
		// passed just the non-blank check.
		if (!ValidUtils.isMobile(phoneEdit)) {
			Toaster.showToast(this, "请输入正确的手机号");
		} else {
			// The treatment card is sent under the key treate_card.
			new RequestBuilder(this).setUrl("U001017").addParam("name", nameEdit.getText().toString())
					.addParam("id_card", idCardEdit.getText().toString()).addParam("phone", phoneEdit.getText().toString())
					.addParam("treate_card", treatmentCardEdit.getText().toString())
					.setParser(new RequestBuilder.RequestParse() {
						@Override
						public final Object parse(JSONObject json) {
							return "";
						}
					}).startRequest();
		}
	}

	private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {

		public void afterTextChanged(Editable s) {
			// Trimming makes a field of spaces count as empty, so input like "  " keeps the button
			// disabled.
			submitButton.setEnabled(!TextUtils.isEmpty
							(nameEdit.getText().toString().trim())
							&& !TextUtils.isEmpty
							(idCardEdit.getText().toString().trim())
							&& !TextUtils.isEmpty
							(treatmentCardEdit.getText().toString().trim())
							&& !TextUtils.isEmpty
							(phoneEdit.getText().toString().trim())
			);
		}
	};
}
