/*
 * Click handler for the detail screen's header button. It records the click, opens the home screen
 * and finishes the detail screen, which is the same thing the Back key does in that activity.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomRegisterDoctorDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  final SymptomRegisterDoctorDetailActivity activity;

  SymptomRegisterDoctorDetailActivity$$ViewInjector$1(SymptomRegisterDoctorDetailActivity activity){
    this.activity = activity;
  }

  @Override
  public final void onClick(View p) {
    // The crash-trail agent is told about the click before any navigation happens.
    CrashTrail.getInstance().onClickEventEnter(p, SymptomRegisterDoctorDetailActivity.class);
    SymptomRegisterDoctorDetailActivity activity = this.activity;
    ActivityUtils.startActivity(activity, HomeActivity.class);
    activity.finish();
  }
}
