/*
 * Click handler bound to the submit button of RegisterDoctorDetailActivity. It reports the tap to
 * CrashTrail and then opens HomeActivity through ActivityUtils, starting from the stored detail
 * activity.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

// Generated code from Butter Knife. Do not modify!
@Instrumented
final class RegisterDoctorDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  final RegisterDoctorDetailActivity activity;

  RegisterDoctorDetailActivity$$ViewInjector$1(RegisterDoctorDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, RegisterDoctorDetailActivity.class);

    // The detail activity is not finished here, unlike the back-key path in onKeyDown, which also
    // calls finish.
    ActivityUtils.startActivity(activity, HomeActivity.class);
  }
}
