/*
 * Searches one hospital's doctors by keyword and lists the paged results; tapping a row opens
 * DoctorIntroduceActivity with that doctor's id. onCreate reads hospital_id and keyword from the
 * intent, builds the header and search view, and attaches the empty view and click listener. The
 * base-class hooks createList, createRequestListener and createAdapter supply the list, the
 * request and the adapter. onSearch stores a new keyword, rebuilds the request listener so it
 * carries that keyword, then forces a refresh.
 */
package com.basic.hospital.unite.activity.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.doctor.adapter.ListItemDoctorAdapter;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 按关键字搜索一家医院的医生
 */
@Instrumented
public class DoctorSearchListActivity extends BaseLoadingPagerActivity<ListItemHospitalDoctor>
implements AdapterView.OnItemClickListener,CustomSearchView.OnSearchListener {

	private CustomSearchView searchView;

	/**
	 * Read only from the intent; no code here saves it in the instance state.
	 */
	String hospitalId;

	String keyword;

	@Override
	public void onCreate(Bundle bundle){
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(bundle);
		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(2130903104);
		// The intent keeps its extras on recreation, so they are read every time.
		hospitalId = getIntent().getStringExtra("hospital_id");
		// A missing extra leaves keyword null; it goes unchanged into both the search view text
		// and the request parameters.
		keyword = getIntent().getStringExtra("keyword");

		listView = (ListView) findViewById(2131492960);
		emptyView = (TextView) findViewById(android.R.id.empty);
		new HeaderView(this)
			.setTitleRes(R.string.doctor_search_title);

		searchView=new CustomSearchView(this);
		searchView.setSearchButtonVisible(false)
			.setDefaultEmptyMessage()
			.setSearchListener(this)
			.setHint(2131165245)
			.setText(keyword);

		// The ListView shows emptyView whenever its adapter has no rows.
		listView.setEmptyView(emptyView);
		listView.setOnItemClickListener(this);
		ActivityInfo.endTraceActivity(getClass().getName());
	}

	@Override
	protected final List<ListItemHospitalDoctor> createList() {
		return new ArrayList<ListItemHospitalDoctor>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Assigns requestListener as well as returning it, which is what lets onSearch rebuild the
		// request by calling this method and ignoring the result. The parameters hold the keyword
		// String of the moment of the call, and Strings are immutable, so a later change to
		// keyword needs a new listener.
		return requestListener=new RequestPagerBuilder(this)
			.setUrl("Z003005")
			.addParam("hospital_id", hospitalId)
			.addParam("keyword", keyword)
			.setListParse("list",ListItemHospitalDoctor.class);
	}

	@Override
	protected final FactoryAdapter<ListItemHospitalDoctor> createAdapter(
			List<ListItemHospitalDoctor> list) {
		return new ListItemDoctorAdapter(this,list);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CrashTrail.getInstance().onItemClickEnter(view, position, this);
		// Reading the item through the ListView keeps the position consistent with the adapter the
		// ListView actually holds, including any header wrapper.
		ListItemHospitalDoctor item=(ListItemHospitalDoctor)listView.getItemAtPosition(position);
		Intent intent = new Intent(this, DoctorIntroduceActivity.class);
		intent.putExtra("id", item.id);
		startActivity(intent);
	}

	@Override
	public final boolean canSearch() {
		return true;
	}

	/**
	 * A new keyword replaces the request and loads its results from the first page.
	 */
	@Override
	public final void onSearch(String keyword) {
		// The keyword is set before createRequestListener runs, so the rebuilt request carries the
		// new value instead of the old one.
		this.keyword = keyword;
		createRequestListener();
		Bundle bundle = new Bundle();
		bundle.putBoolean("forceRefresh", true);
		refresh(bundle);
	}
}
