/*
 * Lets the user pick a hospital and returns it to the caller. onCreate starts a hospital request
 * and sets up the search view and the list. showHospitals then fills the list with the results and
 * gives the adapter's filter to the search view. Tapping a row sends the chosen HospitalAppModel
 * back under "model" with RESULT_OK and closes the screen, and DepartSearchActivity reads it in
 * onActivityResult.
 */
package com.basic.hospital.unite.activity.department;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.CustomSearchView.OnSearchListener;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.home.adapter.ListItemHomeHospitalAdapter;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.home.task.HospitalAppTask;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class HospitalSelectActivity extends BaseActivity implements
		OnSearchListener {
	private CustomSearchView searchView;
	private ArrayList<HospitalAppModel> hospitals;

	ListView hospitalListView;
	private ListItemHomeHospitalAdapter adapter;
	HospitalAppModel selectedHospital;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_listview);

		new HeaderView(this).setTitle("选择医院");
		// 请求获取医院信息
		new HospitalAppTask(this, this).startRequest();

		searchView = new CustomSearchView(this);
		searchView.setSearchButtonVisible(true).setHint(R.string.searchHint)
				.setSearchListener(this);
		hospitalListView = (ListView) findViewById(android.R.id.list);
		ActivityInfo.endTraceActivity(getClass().getName());
	}

	/**
	 * Replaces any earlier list with a new adapter, and points the search view's filter at that
	 * same adapter so both work on the rows just received.
	 */
	public final void showHospitals(ArrayList<HospitalAppModel> hospitals) {
		this.hospitals = hospitals;
		adapter = new ListItemHomeHospitalAdapter(this, this.hospitals);
		searchView.setFilter(adapter.getFilter());
		hospitalListView.setAdapter(adapter);
		hospitalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				CrashTrail.getInstance().onItemClickEnter(view, position, HospitalSelectActivity.class);

				// The item is read through the list view, so position refers to the rows currently
				// shown.
				selectedHospital = (HospitalAppModel) hospitalListView
						.getItemAtPosition(position);

				Intent intent = new Intent();
				intent.putExtra("model", selectedHospital);
				setResult(RESULT_OK, intent);

				// The result must be set before finish so the caller receives it together with
				// RESULT_OK.
				finish();
			}
		});
	}

	@Override
	public final void onSearch(String keyWord) {

	}

	@Override
	public final boolean canSearch() {
		return false;
	}

}
