/*
 * Click handler the injector attaches to the text_2 view: it records the click with CrashTrail,
 * then has the activity open the common first-class list with the selected date and a fixed type.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaVaccineMainActivity$$ViewInjector$3 implements View.OnClickListener {
  final EncyclopediaVaccineMainActivity mainActivity;

  EncyclopediaVaccineMainActivity$$ViewInjector$3(EncyclopediaVaccineMainActivity activity) {
    this.mainActivity = activity;
  }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaVaccineMainActivity.class);
      mainActivity.openCommonList();
  }
}
