/*
 * Click handler the injector attaches to the sure button: it records the click with CrashTrail,
 * then asks the activity to open the vaccine list for the selected date.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaVaccineMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final EncyclopediaVaccineMainActivity mainActivity;

  EncyclopediaVaccineMainActivity$$ViewInjector$1(EncyclopediaVaccineMainActivity activity) {
    this.mainActivity = activity;
  }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaVaccineMainActivity.class);
    mainActivity.openVaccineList();
  }
}
