/*
 * Click handler the injector attaches to the text_1 view: after recording the click with
 * CrashTrail, it starts the vaccine law screen.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaVaccineMainActivity$$ViewInjector$2 implements View.OnClickListener {
  final EncyclopediaVaccineMainActivity mainActivity;

  EncyclopediaVaccineMainActivity$$ViewInjector$2(EncyclopediaVaccineMainActivity activity) {
    this.mainActivity = activity;
  }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaVaccineMainActivity.class);
      // Unlike the other two handlers, this one passes no date extras, so the wheel selection is
      // not carried over.
      mainActivity.startActivity(new Intent(mainActivity, EncyclopediaVaccineLawActivity.class));
  }
}
