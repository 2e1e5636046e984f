/*
 * Shows a paged list of faculties to register with, chooses its server request from mode and
 * registerType, and opens the doctor list when a row is tapped. mode, hospitalId, hospitalName and
 * registerType come from the intent extras and are written to the Bundle in onSaveInstanceState.
 * createRequestListener builds the listing request, while onSearch replaces the same
 * requestListener field with a keyword request and calls refresh with forceRefresh set. createList
 * and createAdapter supply the empty backing list and the adapter that shows it.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterFacultyListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.ParseUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Instrumented public class RegisterFacultyListActivity
    extends BaseLoadingPagerActivity<ListItemRegisterFacultyModel> implements
    AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

  ListView listView;
  TextView empty;
  TextView position;
  /**
   * 0 lists one hospital's faculties by hospitalId and 1 sends no hospital id; onSearch treats
   * every value other than 1 like 0, while createRequestListener assigns nothing for other values.
   */
  int mode;
  String hospitalId;
  String hospitalName;
  /**
   * Only 0 and 1 are handled: they choose the type or yylb parameter and the register_type passed
   * on to the doctor list.
   */
  int registerType;
  private HeaderView header;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ActivityInfo.startTraceActivity(getClass().getName());
    super.onCreate(savedInstanceState);
    setContentView(2130903103);
    BK.bindActivity(this);
    BI.restoreActivityState(this, savedInstanceState);
    // listView is used from here on, so it must already be assigned when this line runs.
    super.setListView(listView);
    header = new HeaderView(this);
    header.setTitleRes(2131165395);
    new CustomSearchView(this).setSearchListener(this);
    findViewById(R.id.search_bar).setVisibility(View.VISIBLE);
    position.setTextColor(Color.rgb(24, 178, 212));
    listView.setOnItemClickListener(this);
    listView.setEmptyView(empty);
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
   * Sends the keyword to G008011 when mode is 1, otherwise to G008012 together with hospitalId,
   * with registerType as type; any other registerType keeps the previous requestListener, and
   * refresh still runs.
   */
  @Override public final void onSearch(String key) {
    if (mode == 1) {
      if(registerType == 0) {
        requestListener = new RequestPagerBuilder(this).setUrl("G008011").addParam("keyword", key)
                .addParam("type", 0)
                .setListParse("list", ListItemRegisterFacultyModel.class);
      } else if(registerType == 1) {
        requestListener = new RequestPagerBuilder(this).setUrl("G008011").addParam("keyword", key)
                .addParam("type", 1)
                .setListParse("list", ListItemRegisterFacultyModel.class);
      }
    }else {
      if (registerType == 0) {
        requestListener = new RequestPagerBuilder(this).setUrl("G008012").addParam("type", 0).addParam("hospital_id", hospitalId).addParam("keyword", key)
                .setListParse("list", ListItemRegisterFacultyModel.class);
      } else if (registerType == 1) {
        requestListener = new RequestPagerBuilder(this).setUrl("G008012").addParam("type", 1).addParam("hospital_id", hospitalId).addParam("keyword", key)
                .setListParse("list", ListItemRegisterFacultyModel.class);
      }
    }
    Bundle bundle = new Bundle();
    bundle.putBoolean("forceRefresh", true);
    refresh(bundle);
  }

  /**
   * Starts RegisterDoctorListActivity for the tapped department; register_type is put only when
   * registerType is 0 or 1.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    CrashTrail.getInstance().onItemClickEnter(view, position, this);
    // position here is the click parameter, which hides the TextView field of the same name.
    ListItemRegisterFacultyModel model =
        (ListItemRegisterFacultyModel) listView.getItemAtPosition(position);
    Intent intent = new Intent(this, RegisterDoctorListActivity.class);
    if(registerType == 0) {
      intent.putExtra("register_type", 0);
    } else if(registerType == 1) {
      intent.putExtra("register_type", 1);
    }
    // The hospital id comes from the clicked item. In mode 0 the parser copies it from the
    // response into every item; search results carry none, so they take this activity's.
    intent.putExtra("hospital_id", model.hospitalId != null ? model.hospitalId : hospitalId);
    intent.putExtra("dept_id", model.deptId);
    intent.putExtra("dept_name", model.deptName);
    startActivity(intent);
  }

  /**
   * mode 0 asks G002001 for hospitalId's faculties, sent as org, adding yylb 1 or 4 for
   * registerType 0 or 1; mode 1 asks G002018 or G002017 by registerType. Other modes, or mode 1
   * with another registerType, assign nothing, so the field's earlier value is returned.
   */
  @Override
  protected final ListPagerRequestListener createRequestListener() {
    if (mode == 0) {
      requestListener = new RequestPagerBuilder(this, this).setUrl("G002001").addParam("org", hospitalId)
              .setParser(new RequestPagerBuilder.RequestPagerParse() {
                // optString gives an empty string for an absent key, so items from such a response
                // carry "" rather than null and onItemClick does not use its fallback.
                @Override public final ArrayList<Object> parse(JSONObject result) {
                  ArrayList<Object> list = new ArrayList<Object>();
                  org.json.JSONArray jsonArray = result.optJSONArray("list");
                  ParseUtils.parseList(list, jsonArray, ListItemRegisterFacultyModel.class);
                  // every faculty item gets the hospital of the response
                  for (int i = 0; i < list.size(); i++) {
                    ((ListItemRegisterFacultyModel)list.get(i)).hospitalId = result.optString("hospitalId");
                    ((ListItemRegisterFacultyModel)list.get(i)).hospitalName = result.optString("hospitalName");
                  }
                  return list;
                }
              });
      // The cast reaches addParam because requestListener is declared with a wider type than the
      // builder.
      if (registerType == 0) {
        ((RequestPagerBuilder)requestListener).addParam("yylb","1");
      } else if (registerType == 1) {
        ((RequestPagerBuilder)requestListener).addParam("yylb","4");
      }
    }else if (mode == 1) {
      if(registerType == 0) {
        requestListener = new RequestPagerBuilder(this, this).setUrl("G002018").addParam("type", 0)
                .setListParse("list", ListItemRegisterFacultyModel.class);
      }else if(registerType == 1) {
        requestListener = new RequestPagerBuilder(this, this).setUrl("G002017").addParam("type", 1)
                .setListParse("list", ListItemRegisterFacultyModel.class);
      }
    }
    return requestListener;
  }

  /**
   * Returns a new empty list on each call.
   */
  @Override protected final List<ListItemRegisterFacultyModel> createList() {
    return new ArrayList<ListItemRegisterFacultyModel>();
  }

  @Override protected final FactoryAdapter<ListItemRegisterFacultyModel> createAdapter(
      List<ListItemRegisterFacultyModel> datas) {
    return new ListItemRegisterFacultyListAdapter(this, datas);
  }
}
