/*
 * Lists the faculties of one hospital and leads on from them. onCreate sets up the views and
 * hospitalId, gives the header a fixed title and configures search. The three create methods
 * supply a list, a paged request for the hospital's faculties and an adapter. Tapping a faculty
 * opens DoctorListActivity with that faculty's id and name plus this hospital's id, and a search
 * opens DoctorSearchListActivity with the hospital id and the keyword. hospitalId survives
 * recreation through onSaveInstanceState.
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
import com.basic.hospital.unite.activity.doctor.adapter.ListItemFacultyListAdapter;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalFaculty;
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
public class FacultyListActivity extends BaseLoadingPagerActivity<ListItemHospitalFaculty>
implements AdapterView.OnItemClickListener,CustomSearchView.OnSearchListener {
	
	private CustomSearchView searchView;
	private ListItemFacultyListAdapter adapter;
	
	/**
	 * Sent as "hospital_id" to the faculty request, the doctor list and the search screen. It is
	 * null when neither the extra nor saved state supplied it.
	 */
	String hospitalId;
	
	ListView listView;
	
	TextView emptyView;

	
	@Override
	public void onCreate(Bundle bundle){
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(bundle);
		setContentView(2130903104);
		BK.inject(this);
		BI.inject(this, bundle);
		
		// In the shown code, listView is only assigned by FacultyListActivity$$ViewInjector, so it
		// must hold its view before being handed to the base class.
		super.setListView(listView);
		new HeaderView(this)
			.setTitleRes(2131165395);
		
		searchView=new CustomSearchView(this);
		// false shows the search button; canSearch returns true and onSearch opens the search
		// screen.
		searchView.setSearchButtonVisible(false)
		.setDefaultEmptyMessage()
		.setSearchListener(this)
		.setHint(2131165245);

		
		// The ListView shows emptyView in place of the rows while its adapter has no items.
		listView.setEmptyView(emptyView);
		listView.setOnItemClickListener(this);
		ActivityInfo.endTraceActivity(getClass().getName());
	}

	@Override
	public void onResume() {
		ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
		super.onResume();
		ActivityInfo.endResumeTrace(getClass().getName());
	}

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		Bundles.saveInstanceState(this, bundle);
	}

	@Override
	protected final List<ListItemHospitalFaculty> createList() {
		return new ArrayList<ListItemHospitalFaculty>();
	}
	
	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Besides returning the builder, this also stores it in the inherited requestListener
		// field.
		return requestListener=new RequestPagerBuilder(this)
			.setUrl("Z007002")
			.addParam("hospital_id", hospitalId)
			.setLoadNext()
			.setListParse("list", ListItemHospitalFaculty.class);
	}
	
	@Override
	protected final FactoryAdapter<ListItemHospitalFaculty> createAdapter(
			List<ListItemHospitalFaculty> list) {
		return adapter=new ListItemFacultyListAdapter(this,list);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CrashTrail.getInstance().onItemClickEnter(view, position, this);
		// The cast relies on the list holding only ListItemHospitalFaculty rows, the type
		// createList declares.
		ListItemHospitalFaculty item=(ListItemHospitalFaculty)this.listView.getItemAtPosition(position);
		Intent intent = new Intent(this, DoctorListActivity.class);
		intent.putExtra("id", item.id);
		intent.putExtra("hospital_id", hospitalId);
		// The faculty name goes under "hospital_name", which DoctorListActivity uses as its header
		// title. For example, tapping a faculty named "Cardiology" gives a doctor list titled
		// "Cardiology".
		intent.putExtra("hospital_name", item.name);
		startActivity(intent);
		
	}
	

	@Override
	public final boolean canSearch() {
		return true;
	}

	@Override
	public final void onSearch(String keyword) {
		// The keyword is passed on unchanged along with hospitalId, so the search runs on the new
		// screen rather than on this list.
		Intent intent = new Intent(this, DoctorSearchListActivity.class);
		intent.putExtra("hospital_id", hospitalId);
		intent.putExtra("keyword", keyword);
		startActivity(intent);
	}
}
