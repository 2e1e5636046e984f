/*
 * Click handler for the query control in VacMainActivity. After reporting the click to CrashTrail,
 * it opens VacCardListActivity with the int extra type set to 1, the value that tells this path
 * apart from the add button's 0.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

// 查询儿童信息
@Instrumented
final class VacMainActivity$$ViewInjector$2
  implements View.OnClickListener
{
  final VacMainActivity activity;

  VacMainActivity$$ViewInjector$2(VacMainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    CrashTrail.getInstance().onClickEventEnter(view, VacMainActivity.class);
    activity.startActivity(new Intent(activity, VacCardListActivity.class).putExtra("type", 1));
  }
}
