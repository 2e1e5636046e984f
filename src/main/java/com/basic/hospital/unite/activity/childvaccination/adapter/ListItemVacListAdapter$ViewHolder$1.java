/*
 * Delete-button handler for one vaccination-card row. It keeps the holder and the model captured
 * at bind time and reports the click to CrashTrail. It then opens a confirm dialog whose answer
 * goes to ListItemVacListAdapter$ViewHolder$1$1, which reads model.id from this object.
 */
package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.view.View;

import com.basic.hospital.unite.activity.childvaccination.model.ListItemVacListModel;
import com.basic.hospital.unite.widget.DialogHelper;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class ListItemVacListAdapter$ViewHolder$1
  implements View.OnClickListener
{
  final ListItemVacListAdapter$ViewHolder holder;
  final ListItemVacListModel model;

  ListItemVacListAdapter$ViewHolder$1(ListItemVacListAdapter$ViewHolder holder, ListItemVacListModel model)
  {
    this.holder = holder;
    this.model = model;
  }

  @Override
  public void onClick(View v)
  {
    CrashTrail.getInstance().onClickEventEnter(v, ListItemVacListAdapter.class);
    // The dialog is built on the static ListItemVacListAdapter.activityContext, so an adapter must
    // have been constructed before the click.
    DialogHelper.createConfirmDialog(ListItemVacListAdapter.activityContext, "确定要删除此儿童信息吗？", new ListItemVacListAdapter$ViewHolder$1$1(this)).show();
  }
}
