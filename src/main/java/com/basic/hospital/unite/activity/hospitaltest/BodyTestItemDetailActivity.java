/*
 * Shows one health-check item. It reads a TestDetailModel from the intent's model extra, titles
 * the header with its name, and fills the title, summary and time views. The model's items are
 * listed through a ListItemDetailAdapter. The view fields are first used only after the call to
 * BK.bindActivity.
 */
package com.basic.hospital.unite.activity.hospitaltest;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.hospitaltest.adapter.ListItemDetailAdapter;
import com.basic.hospital.unite.activity.hospitaltest.model.TestDetailModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class BodyTestItemDetailActivity extends BaseActivity {
  TextView titleView;
  TextView summaryView;
  TextView timeView;
  LinearListView detailList;

  TestDetailModel detailModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
     ActivityInfo.startTraceActivity(this.getClass().getName());
    super.onCreate(savedInstanceState);

    setContentView(2130903045);

    try {
      // If reading the extra throws, the exception is only printed and detailModel stays null.
      this.detailModel = getIntent().getParcelableExtra("model");
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The header and every view below read detailModel, so the launching intent must carry it
    // under the key model.
    new HeaderView(this).setTitle(this.detailModel.name).setCloseIcon();

    BK.bindActivity(this);

    this.titleView.setText(this.detailModel.name);
    this.summaryView.setText(this.detailModel.summary);
    this.timeView.setText(this.detailModel.time);

    // items goes to the adapter as the model holds it; the adapter then builds the rows of
    // detailList.
    ListItemDetailAdapter mOrderAdapter =
        new ListItemDetailAdapter(this, this.detailModel.items);
    this.detailList.setAdapter(mOrderAdapter);
      ActivityInfo.endTraceActivity(this.getClass().getName());
  }
}
