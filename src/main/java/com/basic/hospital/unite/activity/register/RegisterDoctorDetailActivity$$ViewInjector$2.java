package com.basic.hospital.unite.activity.register;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

// Generated code from Butter Knife. Do not modify!
@Instrumented
final class RegisterDoctorDetailActivity$$ViewInjector$2 implements View.OnClickListener {
  final RegisterDoctorDetailActivity activity;

  RegisterDoctorDetailActivity$$ViewInjector$2(RegisterDoctorDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Bound to the 'pay' view. A click is only recorded by CrashTrail.
    CrashTrail.getInstance().onClickEventEnter(view, RegisterDoctorDetailActivity.class);
  }
}
