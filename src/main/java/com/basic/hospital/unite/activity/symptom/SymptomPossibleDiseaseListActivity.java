/*
 * Shows the diseases that may match a chosen set of symptoms and question answers. onCreate takes
 * the two id lists from the intent on a fresh start, or from saved state otherwise. It then starts
 * one paged request that also sends the stored sex and age. onDataLoaded fills the list and wires
 * row taps to the detail screen, and the id lists are written back through Icepick's Bundles
 * whenever state is saved.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemDiseaseListAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemDiseaseModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.SharedPresUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.utils.NumberUtils;

import java.util.ArrayList;

@Instrumented
public class SymptomPossibleDiseaseListActivity extends BaseLoadingActivity
{
    String symptomIdList;
    String questionOptionIdList;
    ListView listView;
    TextView emptyView;

  @Override
  protected void onCreate(Bundle bundle)
  {
    ActivityInfo.startTraceActivity(getClass().getName());
    super.onCreate(bundle);
    setContentView(2130903100);
    BK.bindActivity(this);
    new HeaderView(this).setTitleRes(2131165617).setTargetActivity(SymptomCheckActivity.class);
    if (bundle == null)
    {
      this.symptomIdList = getIntent().getStringExtra("symptom_id_list");
      this.questionOptionIdList = getIntent().getStringExtra("question_option_id_list");
    }else{
      // Bundles fills symptomIdList and questionOptionIdList through the matching $$Icicle class.
      Bundles.restoreInstanceState(this, bundle);
    }
    // Sex is sent as "M" when the stored flag is true and as "F" otherwise; the stored age string
    // is turned into an int by NumberUtils.toInt before sending.
    new RequestPagerBuilder(this).setUrl("Z010006").enableRefresh().addParam("sex", SharedPresUtils.getSymptomSex(this) ? "M" : "F").addParam("age", Integer.valueOf(NumberUtils.toInt(SharedPresUtils.getSymptomAge(this)))).addParam("symptom_id_list", this.symptomIdList).addParam("question_option_id_list", this.questionOptionIdList).setListParse("list", ListItemDiseaseModel.class).startRequest();
    ActivityInfo.endTraceActivity(getClass().getName());
  }

  @Override
  public final void onDataLoaded(Object data)
  {
    ArrayList list = (ArrayList)data;
    this.listView.setAdapter(new ListItemDiseaseListAdapter(this, list));
    // Row taps are handled only once data has arrived, because the listener is attached here.
    this.listView.setOnItemClickListener(new SymptomPossibleDiseaseListActivity$1(this));
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle)
  {
    super.onSaveInstanceState(bundle);
    Bundles.saveInstanceState(this, bundle);
  }
}
