/*
 * Lets the user pick a hospital from a filterable list, then starts RegisterNoteActivity through
 * ActivityUtils.startActivityWithLogin with the hospital's id and name as extras. HospitalAppTask
 * fetches the hospitals, and onDataLoaded stores them, builds a fresh adapter and hands its filter
 * to the search view. Between onCreate and onDestroy the activity is registered on the Otto bus,
 * where isEmpty reveals the empty text.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.home.adapter.ListItemHomeHospitalAdapter;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.home.task.HospitalAppTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.squareup.otto.Subscribe;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;

@Instrumented public class RegisterHospitalChooseActivity
    extends BaseLoadingActivity<ArrayList<HospitalAppModel>>
    implements AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

  ListView list;
  TextView empty;
  private ArrayList<HospitalAppModel> hospitals;
  private ListItemHomeHospitalAdapter adapter;
  private CustomSearchView searchView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    ActivityInfo.startTraceActivity(getClass().getName());
    super.onCreate(savedInstanceState);
    setContentView(2130903085);
    BK.bindTarget(this, this);
    BI.restoreActivityState(this, savedInstanceState);
    // Registered once for bus events such as isEmpty; unregistered in onDestroy.
    BusProvider.getInstance().register(this);
    new HeaderView(this).setTitleRes(2131165459)
        .setBackIcon();
    searchView = new CustomSearchView(this);
    searchView.setSearchButtonVisible(true)
        .setHint(2131165401)
        .setSearchListener(this);

    // On a first start the list request is started and an adapter is built over the still-null
    // hospitals until onDataLoaded replaces it.
    if (hospitals == null) {
      new HospitalAppTask(this, this).startRequest();
      adapter = new ListItemHomeHospitalAdapter(this, hospitals);
    }
    searchView.setFilter(adapter.getFilter());
    list.setAdapter(adapter);
    list.setOnItemClickListener(this);
    ActivityInfo.endTraceActivity(getClass().getName());
  }

  @Override public void onResume() {
    ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
    super.onResume();
    ActivityInfo.endResumeTrace(getClass().getName());
  }

  @Override public void onDestroy() {
    super.onDestroy();
    BusProvider.getInstance().unregister(this);
  }

  /**
   * Otto delivers by parameter type, so any String posted on the bus lands here whatever the tag;
   * it passes false to ViewUtils.setGone for the empty text and makes it the list's empty view.
   */
  @Subscribe public void isEmpty(String tag) {
    ViewUtils.setGone(empty, false);
    list.setEmptyView(empty);
  }

  @Override public final boolean canSearch() {
    return true;
  }

  /**
   * Does nothing; the only search hook here is the adapter filter given to searchView.
   */
  @Override public final void onSearch(String key) {

  }

  /**
   * A new adapter means a new filter, so the search view is repointed at it; the click listener is
   * set again as well.
   */
  @Override public final void onDataLoaded(ArrayList<HospitalAppModel> datas) {
    hospitals = datas;
    adapter = new ListItemHomeHospitalAdapter(this, hospitals);
    searchView.setFilter(adapter.getFilter());
    list.setAdapter(adapter);
    list.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    CrashTrail.getInstance().onItemClickEnter(view, position, this);
    HospitalAppModel model = (HospitalAppModel) list.getItemAtPosition(position);
    Intent intent = new Intent();
    intent.putExtra("hospital_id", model.hospitalId);
    intent.putExtra("hospital_name", model.hospitalName);
    // The intent carries only extras; the target class is passed to startActivityWithLogin
    // separately.
    ActivityUtils.startActivityWithLogin(this, RegisterNoteActivity.class, intent);
  }
}
