/*
 * Click handler for the add control in VacMainActivity. It reports the click to CrashTrail, then
 * opens VacCardListActivity with the int extra type set to 0, which tells this entry apart from
 * the query button's 1.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

// 添加儿童信息
@Instrumented
final class VacMainActivity$$ViewInjector$1
  implements View.OnClickListener
{
  final VacMainActivity activity;

  VacMainActivity$$ViewInjector$1(VacMainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    CrashTrail.getInstance().onClickEventEnter(view, VacMainActivity.class);
    activity.startActivity(new Intent(activity, VacCardListActivity.class).putExtra("type", 0));
  }
}
