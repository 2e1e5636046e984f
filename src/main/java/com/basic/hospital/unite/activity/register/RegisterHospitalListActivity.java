/*
 * Lists hospitals for a city taken from an app string resource, fetched from C010005 in onCreate,
 * and opens HospitalMainActivity with the tapped HospitalAppModel as the "model" extra.
 * onDataLoaded keeps a non-empty result in hospitals, which onSaveInstanceState writes to the
 * Bundle, and gives the new adapter's filter to the search view. The onSearch callback does
 * nothing.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterHospitalListAdapter;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

@Instrumented public class RegisterHospitalListActivity
    extends BaseLoadingActivity implements AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {
  ListView listView;
  TextView empty;
  ArrayList<HospitalAppModel> hospitals;
  private CustomSearchView searchView;
  private ListItemRegisterHospitalListAdapter adapter;

  @SuppressWarnings("unchecked")
  @Override public final void onDataLoaded(Object data) {
    ArrayList<HospitalAppModel> list = (ArrayList<HospitalAppModel>) data;
    // An empty result keeps the list set in onCreate and sets no adapter, so the list view falls
    // back to its empty view.
    if (list.size() > 0) {
      hospitals = list;
      adapter = new ListItemRegisterHospitalListAdapter(this, list);
      listView.setAdapter(adapter);
      searchView.setFilter(adapter.getFilter());
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ActivityInfo.startTraceActivity(getClass().getName());
    super.onCreate(savedInstanceState);
    setContentView(2130903104);
    BK.bindActivity(this);
    BI.restoreActivityState(this, savedInstanceState);
    new HeaderView(this).setTitleRes(2131165459)
        .setBackIcon();
    searchView = new CustomSearchView(this);
    searchView.setSearchButtonVisible(true)
        .setHint(2131165456)
        .setSearchListener(this);

    // listView and empty must already be assigned before these calls.
    listView.setOnItemClickListener(this);
    listView.setEmptyView(empty);
    // Set on every create, so hospitals is never null before the first result arrives.
    hospitals = new ArrayList<HospitalAppModel>();
    new RequestPagerBuilder(this, this).setUrl("C010005")
            .addParam("city", AppContext.getInstance().getString(2131165429)).enableRefresh()
            .setListParse("list", HospitalAppModel.class)
            .startRequest();
    ActivityInfo.endTraceActivity(getClass().getName());
  }

  @Override protected void onSaveInstanceState(Bundle state) {
    super.onSaveInstanceState(state);
    Bundles.saveInstanceState(this, state); // 保存字段
  }

  @Override public final boolean canSearch() {
    return true;
  }

  /**
   * Does nothing; search relies on the filter handed over in onDataLoaded.
   */
  @Override public final void onSearch(String key) {

  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    CrashTrail.getInstance().onItemClickEnter(view, position, this);
    // Reads the model through parent, the AdapterView that was clicked, which here is listView.
    HospitalAppModel model = (HospitalAppModel) parent.getItemAtPosition(position);
    Intent intent = new Intent(this, HospitalMainActivity.class);
    intent.putExtra("model", model);
    startActivity(intent);
  }
}
