/*
 * A click listener holding the activity it was built with. It reports each click to CrashTrail's
 * onClickEventEnter, tagged with HospitalMainActivity, then calls the activity's function_new().
 */
package com.basic.hospital.unite.activity.hospital;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HospitalMainActivity$$ViewInjector$7 implements android.view.View.OnClickListener {
  final HospitalMainActivity activity;

  HospitalMainActivity$$ViewInjector$7(HospitalMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view,HospitalMainActivity.class);

    activity.function_new();
  }

}
