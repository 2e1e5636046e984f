/*
 * Lists the doctors of one faculty. onCreate sets up the views and the hospital and faculty
 * fields, titles the header with hospitalName and configures the search view. The three create
 * methods supply the paging base class with a list, a request for the faculty's doctors and an
 * adapter. Tapping a row opens DoctorIntroduceActivity for that doctor, and onResume hands the
 * adapter's filter to the search view.
 */
package com.basic.hospital.unite.activity.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.doctor.adapter.ListItemDoctorAdapter;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class DoctorListActivity extends BaseLoadingPagerActivity<ListItemHospitalDoctor>
implements AdapterView.OnItemClickListener,CustomSearchView.OnSearchListener {
	
	private CustomSearchView searchView;
	private ListItemDoctorAdapter adapter;
	
	String hospitalId;
	
	/**
	 * Used as the header title. When this screen is launched from FacultyListActivity, it holds
	 * the tapped faculty's name rather than a hospital's, and it is null if neither the extra nor
	 * saved state set it.
	 */
	String hospitalName;
	
	/**
	 * Sent as "faculty_id" in the list request. It is 0 if no "id" extra or saved value supplied
	 * it.
	 */
	long facultyId;
	
	ListView listView;
	
	TextView emptyView;

	
	@Override
	public void onCreate(Bundle bundle){
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(bundle);
		setContentView(2130903104);
		BK.inject(this);
		BI.inject(this, bundle);
		
		// In the shown code, listView is only assigned by DoctorListActivity$$ViewInjector, so it
		// must hold its view before being passed to the base class here.
		super.setListView(listView);
		new HeaderView(this)
			.setTitle(hospitalName);
		
		searchView=new CustomSearchView(this);
		searchView.setSearchButtonVisible(true)
			.setDefaultEmptyMessage()
			.setSearchListener(this)
			.setHint(2131165245);

		listView.setOnItemClickListener(this);
		listView.setEmptyView(emptyView);
		ActivityInfo.endTraceActivity(getClass().getName());
	}
	

	@Override
	public void onResume() {
		ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
		super.onResume();
		// adapter is only assigned in createAdapter, so that method must have run before onResume,
		// or this line throws NullPointerException.
		searchView.setFilter(adapter.getFilter());
		ActivityInfo.endResumeTrace(getClass().getName());
	}

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		Bundles.saveInstanceState(this, bundle);
	}


	@Override
	protected final List<ListItemHospitalDoctor> createList() {
		return new ArrayList<ListItemHospitalDoctor>();
	}
	
	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Besides returning the builder, this also stores it in the inherited requestListener
		// field. Unlike FacultyListActivity's request, this one does not call setLoadNext.
		return requestListener=new RequestPagerBuilder(this)
			.setUrl("Z003006")
			.addParam("faculty_id", facultyId)
			.setListParse("list",ListItemHospitalDoctor.class);
	}
	
	@Override
	protected final FactoryAdapter<ListItemHospitalDoctor> createAdapter(
			List<ListItemHospitalDoctor> list) {
		// The adapter is also kept in the adapter field, because onResume reads its filter.
		return adapter=new ListItemDoctorAdapter(this,list);
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CrashTrail.getInstance().onItemClickEnter(view, position, this);
		// The cast relies on the list holding only ListItemHospitalDoctor rows, the type
		// createList declares. Only the doctor id is sent on, and DoctorIntroduceActivity reads it
		// with getLongExtra and a default of 0.
		ListItemHospitalDoctor item=(ListItemHospitalDoctor)listView.getItemAtPosition(position);
		Intent intent = new Intent(this, DoctorIntroduceActivity.class);
		intent.putExtra("id", item.id);
		startActivity(intent);
		
	}


	@Override
	public final boolean canSearch() {
		return true;
	}


	@Override
	public final void onSearch(String keyword) {
	}
}
