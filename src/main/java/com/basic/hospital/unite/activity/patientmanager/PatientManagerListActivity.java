/*
 * Shows the user's patients, reloading them from the server on every resume, and lets the user
 * pick, add, edit or delete one. A long press stores the chosen row and asks for confirmation; a
 * positive answer starts a delete request, and removePatient drops that row from the local list.
 * Edits arrive as bus events and go out as an edit task that calls onResume back to refresh. A tap
 * opens another screen chosen by the intent's depart, inhospital or cost extra, or returns the
 * patient to the caller when request is 1.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.department.CostActivity;
import com.basic.hospital.unite.activity.department.DepartSearchActivity;
import com.basic.hospital.unite.activity.inhospital.InhospitalActivity;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.widget.DialogHelper;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

@Instrumented
public class PatientManagerListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	ListView listView;
	TextView emptyView;
	Button addButton;
	
	private ArrayList<ListItemPatientListModel> patients;
	private ListItemPatientListAdapter adapter;
	private int selectedPosition;
	private ListItemPatientListModel selectedPatient;
	private Dialog confirmDialog;
	/**
	 * Set from the optional "request" extra; the value 1 makes a row tap return the chosen patient
	 * as the activity result.
	 */
	int request;
	/**
	 * These three are read from intent extras in onCreate and are null when the extra is absent.
	 * onItemClick only compares them with fixed codes.
	 */
	String departType;
	String costType;
	String inhospitalType;
	@Override
	public final void onDataLoaded(Object data) {
		// Only a non-empty result replaces patients and the adapter. An empty result changes
		// nothing here, so patients keeps its previous value and the add button is not updated.
		ArrayList<ListItemPatientListModel> list = (ArrayList<ListItemPatientListModel>) data;
		if (list.size() > 0) {
			patients = list;
			adapter = new ListItemPatientListAdapter(PatientManagerListActivity.this, list);
			listView.setAdapter(adapter);
			updateAddButton();
		}
	}
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903102);
		departType=getIntent().getStringExtra("depart");
		costType = getIntent().getStringExtra("cost");
		inhospitalType = getIntent().getStringExtra("inhospital");
		BK.bindActivity(this);
		BI.restoreActivityState(this, savedInstanceState);
		// Registered once here and unregistered in onDestroy, so edit events are received while
		// the screen is in the background. A second register would make Otto throw.
		BusProvider.getInstance().register(this);
		HeaderView header=new HeaderView(this);
		header.setTitleRes(2131165425);
		
		listView.setOnItemLongClickListener(this);
		listView.setOnItemClickListener(this);
		listView.setEmptyView(emptyView);
		ActivityInfo.endTraceActivity(getClass().getName());
	}
	
	@Override
	public void onResume() {
		ActivityInfo.resumeActivity(getClass().getName(),getClass().getName());
		super.onResume();
		// Runs on every resume, including a return from the add screen and a direct call from
		// PatientManagerEditTask, so the list is fetched again each time.
		new RequestPagerBuilder(this, this).setUrl("U001019").setListParse("list", ListItemPatientListModel.class).startRequest();
		ActivityInfo.endResumeTrace(getClass().getName());
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	private void updateAddButton() {
		// Caps the list at five: with 4 patients add stays enabled, and with 5 or more it is
		// disabled.
		if (patients.size() < 5) {
			addButton.setEnabled(true);
		} else {
			addButton.setEnabled(false);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		selectedPatient = (ListItemPatientListModel) listView.getItemAtPosition(position);
		selectedPosition = position;
		confirmDialog = DialogHelper.createConfirmDialog(this, "确定要删除此就诊人吗？", this);
		confirmDialog.show();
		// Returning true consumes the long press, so onItemClick does not also fire for it.
		return true;
	}
	
	/**
	 * Relies on selectedPosition from the last long press. The list is changed in place by index,
	 * and a fresh adapter is built over it before the add-button cap is checked again.
	 */
	public final void removePatient() {
		Toaster.showToastResource(PatientManagerListActivity.this, 2131165851);
		listView.setAdapter(null);
		patients.remove(selectedPosition);
		adapter = new ListItemPatientListAdapter(PatientManagerListActivity.this, patients);
		listView.setAdapter(adapter);
		updateAddButton();
	}
	
	/**
	 * This is a bus subscriber, so it only receives events between onCreate registration and
	 * onDestroy. A row's "set" marks its model default; the flag goes to U001020 as type.
	 */
	@Subscribe
	public void edit(ListItemPatientListModel model) {
		// Passing this as the listener lets the task call onResume after success, which reloads
		// the list.
		new PatientManagerEditTask(this, this).withPatientInfo(model.id, model.name, model.idCard, model.phone, model.treateCard, model.isDefault).startRequest();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		 CrashTrail.getInstance().onItemClickEnter(view,position,this);
		selectedPatient = (ListItemPatientListModel) listView.getItemAtPosition(position);
		 // The three type checks form one else-if chain, so only the first match opens a screen:
		 // depart is checked before inhospital, and inhospital before cost.
		 if("100".equals(departType)){
				Intent intent = new Intent(this, DepartSearchActivity.class);
				intent.putExtra("model", selectedPatient);
				startActivity(intent);
				}else if("300".equals(inhospitalType)){
					Intent intent = new Intent(this, InhospitalActivity.class);
					intent.putExtra("model", selectedPatient);
					startActivity(intent);
				}else if("200".equals(costType)){
			Intent intent = new Intent(this, CostActivity.class);
			intent.putExtra("model", selectedPatient);
			startActivity(intent);
		}
		// This check is separate from the chain above. With request 1 and depart "100", the search
		// screen starts and this activity also returns the patient and finishes.
		if (request == 1) {
			Intent intent = new Intent();
			intent.putExtra("model", selectedPatient);
			setResult(RESULT_OK, intent);
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onCreate, so the bus stops delivering edit events once
		// this activity is destroyed.
		BusProvider.getInstance().unregister(this);
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (DialogInterface.BUTTON_POSITIVE == which) {
			new PatientManagerDeleteTask(this, this).withId(selectedPatient.id).startRequest();
		}
		// The dialog is dismissed for every button, but only the positive button sends a delete
		// for selectedPatient.
		dialog.dismiss();
	}
	
}
