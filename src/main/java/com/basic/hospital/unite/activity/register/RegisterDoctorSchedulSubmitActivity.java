/*
 * Shows one doctor schedule slot and lets the user submit a registration for a patient. onCreate
 * fills the header text from model, amOrPm and register_type, prefills the sex choice, wires
 * watchers on the patient fields, and starts GetPatientTask and GetPopupTask. fillPatientInfo and
 * onActivityResult fill the patient fields, setTimeSlots sets registrationNo and weekId, and
 * submit sends request G002007 only once registrationNo is set. onDataLoaded opens
 * RegisterDoctorDetailActivity with a loaded RegisterDoctorModel. Both back paths show an exit
 * dialog, and onClick finishes on its positive button.
 */
package com.basic.hospital.unite.activity.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.patientmanager.ListItemPatientListModel;
import com.basic.hospital.unite.activity.register.model.DoctorScheduleTimePair;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.activity.register.task.GetPatientTask;
import com.basic.hospital.unite.activity.register.task.GetPopupTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.RequestBuilder.RequestParse;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.UserUtils;
import com.yaming.utils.ViewUtils;
import com.basic.hospital.unite.widget.ActionItem;
import com.basic.hospital.unite.widget.DialogHelper;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.basic.hospital.unite.widget.TitlePopup;
import com.basic.hospital.unite.widget.TitlePopup.OnItemOnClickListener;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import org.json.JSONObject;

import java.util.List;

@Instrumented
public class RegisterDoctorSchedulSubmitActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {
	/**
	 * 0 shows the ordinary category and sends yylb "1"; 1 shows the expert category and sends yylb
	 * "4"; other values set neither.
	 */
	int register_type;

	/**
	 * 1 shows morning and 2 afternoon in clinicView; the same number is sent as ghbc and as sxw.
	 */
	int amOrPm;

	ListItemRegisterDoctorSchedulModel model;

	TextView deptView;

	TextView doctView;

	TextView clinicView;

	TextView registerView;

	TextView clinicFeeView;

	TextView categoryView;

	EditText patientView;

	RadioButton man;

	RadioButton women;

	EditText idCardView;

	TextView birthView;

	EditText phoneView;

	TextView submit;

	LinearLayout doct_name_l;

	TextView position;

	/**
	 * Last text read from idCardView, which updateBirthFromIdCard parses.
	 */
	String idCard;

	private TitlePopup actionBarPopupWindow;

	Button currentTime;

	TextView serial;

	/**
	 * Set only by setTimeSlots or a popup choice; submit refuses to send while it is empty.
	 */
	String registrationNo;

	/**
	 * Taken from the first time slot and sent only for org "03".
	 */
	private String weekId;

	/**
	 * Set only when a patient is picked in onActivityResult, so it stays null after
	 * fillPatientInfo alone.
	 */
	private String treatCard;

	@Override
	public final void onDataLoaded(Object tag) {
		// A non-null tag of another type throws ClassCastException here; a null tag opens nothing.
		RegisterDoctorModel model = (RegisterDoctorModel) tag;
		if (null != model) {
			startActivity(new Intent(this, RegisterDoctorDetailActivity.class)
					.putExtra("model", model));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903117);
		BK.bindActivity(this);
		BI.restoreActivityState(this, savedInstanceState);

		// 加载病人列表（默认）
		new GetPatientTask(this, this).startRequest();

		// The header back button shows the same exit dialog as the back key, with this activity as
		// its click listener.
		new HeaderView(this) {
			@Override
			public final void goBack() {
				DialogHelper.createExitDialog(RegisterDoctorSchedulSubmitActivity.this, RegisterDoctorSchedulSubmitActivity.this).show();
			}
		}.setTitleRes(2131165552);

		position.setTextColor(Color.rgb(24, 178, 212));
		deptView.setText(model.deptName);

		// With no doctor name, the whole doctor row is hidden instead of showing an empty name.
		if (TextUtils.isEmpty(model.doctorName)) {
			ViewUtils.setGone(doct_name_l, true);
		} else {
			ViewUtils.setGone(doct_name_l, false);
			doctView.setText(model.doctorName);
		}

		// Any amOrPm other than 1 or 2 leaves clinicView unchanged.
		if (amOrPm == 1) {
			clinicView.setText(model.date + " " + model.week + " 上午");
		} else if (amOrPm == 2) {
			clinicView.setText(model.date + " " + model.week + " 下午");
		}
		clinicFeeView.setText("￥" + model.fee);
		if (register_type == 0) {
			categoryView.setText("普通号");
		} else if (register_type == 1) {
			categoryView.setText("专家号");
		}
		// The birth date is derived once at start in case the id field already has text, then
		// again after every edit.
		if (!TextUtils.isEmpty(idCardView.getText().toString())) {
			idCard = idCardView.getText().toString();
			updateBirthFromIdCard();
		}
		idCardView.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				idCard = idCardView.getText().toString();
				updateBirthFromIdCard();
			}
		});
		// Enables submit only if all three fields already have text; afterwards textWatcher keeps
		// the state current.
		if (!TextUtils.isEmpty(patientView.getText()) && !TextUtils.isEmpty(idCardView.getText()) && !TextUtils.isEmpty(phoneView.getText())) {
			submit.setEnabled(true);
		}
		if(UserUtils.isMale()){
			man.setChecked(true);
		}else{
			women.setChecked(true);
		}
		patientView.addTextChangedListener(textWatcher);
		idCardView.addTextChangedListener(textWatcher);
		phoneView.addTextChangedListener(textWatcher);

		// Asks for the time slots of this org, date, half-day and department/doctor; amOrPm is
		// sent as a string, for example "1".
		new GetPopupTask(this, this).addParam("org", model.org)
				.addParam("date", model.date).addParam("ghbc", amOrPm + "")
				.addParam("dept_code", model.deptCode)
				.addParam("doctor_code", model.doctorCode).startRequest();
		ActivityInfo.endTraceActivity(getClass().getName());
	}
	
	/**
	 * One watcher is shared by all three patient fields, so any edit recomputes whether submit is
	 * enabled.
	 */
	private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(!TextUtils.isEmpty(patientView.getText())
					&& !TextUtils.isEmpty(idCardView.getText()) && !TextUtils.isEmpty(phoneView.getText()));
		}
	};

	/**
	 * Fills the form from the entry whose isDefault is "1"; with several such entries the last one
	 * wins, and with none the fields keep their text. These setText calls fire the watchers, so
	 * the birth date and submit state follow. Unlike onActivityResult, it does not set treatCard.
	 */
	public final void fillPatientInfo(List<ListItemPatientListModel> list) {
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				if ("1".equals(list.get(i).isDefault)) {
					patientView.setText(list.get(i).name);
					idCardView.setText(list.get(i).idCard);
					phoneView.setText(list.get(i).phone);
				}
			}
		}
	}

	/**
	 * Reads the birth date at fixed positions: "000000199003070000" (18 chars) gives "1990" +
	 * "-03" + "-07", and "000000900307000" (15 chars) gives "19" + "90" + "-03-07", both
	 * "1990-03-07". Other lengths leave birthView unchanged; idCard must not be null.
	 */
	final void updateBirthFromIdCard() {
		if (idCard.length() == 18) {
			birthView.setText(
							idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14));
		} else if (idCard.length() == 15) {
			birthView.setText("19" + idCard.substring(6, 8) + "-" + idCard.substring(8, 10) + "-" + idCard.substring(10, 12));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 0 with RESULT_OK is handled, and data must then carry a "model" extra
		// since it is read without a null check.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			final ListItemPatientListModel listItemPatientListModel = data.getParcelableExtra("model");
			patientView.setText(listItemPatientListModel.name);
			treatCard = listItemPatientListModel.treateCard;
			idCardView.setText(listItemPatientListModel.idCard);
			phoneView.setText(listItemPatientListModel.phone);
		}
	}

	// 选择就诊时间
	public final void showPopup() {
		// The popup exists only after setTimeSlots received more than one slot, so before that a
		// click does nothing.
		if (actionBarPopupWindow != null) {
			actionBarPopupWindow.setWidth(180);
			actionBarPopupWindow.show(currentTime, currentTime);
		}
	}

	public final void submit() {
		if (TextUtils.isEmpty(registrationNo)) {
			Toaster.showToast(this, "请选择就诊时段");
		} else {
			RequestBuilder requestBuilder;
			// For org "03" week_id is added a second time, with the weekId field taken from the
			// first slot; otherwise the two builders send the same parameters.
			if (("03").equals(model.org)) {
				requestBuilder = new RequestBuilder(this, this)
						.setUrl("G002007")
						.addParam("treatCard", treatCard)
						.addParam("org", model.org)
						.addParam("cartNo", idCardView.getText().toString())
						.addParam("week_id", model.weekId)
						.addParam("today_id", model.todayId)
						.addParam("date", model.date)
						.addParam("sxw", amOrPm)
						.addParam("dept_id", model.deptCode)
						.addParam("doc_id", model.doctorCode)
						.addParam("phone", phoneView.getText().toString())
						.addParam("ghxh", registrationNo)
						.addParam("week_id", weekId)
						.addParam("code", model.code)
						.addParam("name", patientView.getText().toString())
						.setParser(new RequestParse() {
							@Override
							public final Object parse(JSONObject jsonObject) {
								return new RegisterDoctorModel(jsonObject);
							}
						});
			} else {
				requestBuilder = new RequestBuilder(this, this)
						.setUrl("G002007")
						.addParam("treatCard", treatCard)
						.addParam("org", model.org)
						.addParam("cartNo", idCardView.getText().toString())
						.addParam("week_id", model.weekId)
						.addParam("today_id", model.todayId)
						.addParam("date", model.date)
						.addParam("sxw", amOrPm)
						.addParam("dept_id", model.deptCode)
						.addParam("doc_id", model.doctorCode)
						.addParam("phone", phoneView.getText().toString())
						.addParam("ghxh", registrationNo)
						.addParam("code", model.code)
						.addParam("name", patientView.getText().toString())
				.setParser(new RequestParse() {
					@Override
					public final Object parse(JSONObject jsonObject) {
						return new RegisterDoctorModel(jsonObject);
					}
				});
			}
			// yylb is added to whichever builder was made: "1" for register_type 0, "4" for 1,
			// none otherwise.
			if (register_type == 0) {
				requestBuilder.addParam("yylb", "1");
			} else if (register_type == 1) {
				requestBuilder.addParam("yylb", "4");
			}
			requestBuilder.startRequest();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Icepick looks up this class's $$Icicle helper and stores register_type, amOrPm and model
		// in outState.
		Bundles.saveInstanceState(this, outState);
	}

	public final void setTimeSlots(final List<DoctorScheduleTimePair> list) {
		// A null or empty list changes nothing, so registrationNo keeps its current value.
		if (list != null && list.size() > 0) {
			// weekId always comes from the first slot, whichever slot is picked later.
			weekId = list.get(0).weekId;
			if (list.size() > 1) {
				// With several slots a popup of their times is built, the first slot is
				// preselected, and its registrationNo is used until another is picked.
				actionBarPopupWindow = new TitlePopup(this, 2130903123);
				actionBarPopupWindow.clearItems();
				actionBarPopupWindow.initWindow();
				actionBarPopupWindow.initList();
				actionBarPopupWindow.initStyle();

				actionBarPopupWindow.setItemOnClickListener(new OnItemOnClickListener() {
					@Override
					public final void onItemClick(ActionItem item, int position) {
						currentTime.setText(item.getTitle());
						// position indexes the same list the titles were built from, so the shown
						// time and registrationNo stay in step.
						registrationNo = list.get(position).registrationNo;
					}
				});

				String[] actionNames = new String[list.size()];
				for (int i = 0; i < list.size(); i++) {
					actionNames[i] = list.get(i).timeText;
				}
				actionBarPopupWindow.setItems(actionNames);

				String firstActionName = list.get(0).timeText;
				currentTime.setText(firstActionName);
				registrationNo = list.get(0).registrationNo;
			} else if (list.size() == 1) {
				// A single slot shows its time as plain text in serial and hides the button, so no
				// popup is built and showPopup stays a no-op.
				serial.setVisibility(View.VISIBLE);
				currentTime.setVisibility(View.GONE);
				serial.setText(list.get(0).timeText);
				registrationNo = list.get(0).registrationNo;
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key so the activity closes only through the dialog's positive button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			DialogHelper.createExitDialog(this, this).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any button other than the positive one leaves the activity open.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			finish();
		}
	}
}
