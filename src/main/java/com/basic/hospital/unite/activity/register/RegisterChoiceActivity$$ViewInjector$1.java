/*
 * Click handler that reports the tap to CrashTrail and then opens RegisterHospitalListActivity for
 * a logged-in user, or UserLoginActivity otherwise, starting either one from the stored
 * RegisterChoiceActivity.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.basic.hospital.unite.utils.IntentUtils;
import com.basic.hospital.unite.utils.UserUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

// Generated code from Butter Knife. Do not modify!
@Instrumented
final class RegisterChoiceActivity$$ViewInjector$1 implements View.OnClickListener {
  final RegisterChoiceActivity activity;

  RegisterChoiceActivity$$ViewInjector$1(RegisterChoiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, RegisterChoiceActivity.class);

    // Booking by hospital needs a signed-in user
    if (UserUtils.isLoggedIn()) {
      IntentUtils.startActivity(activity, RegisterHospitalListActivity.class);
    } else {
      IntentUtils.startActivity(activity, UserLoginActivity.class);
    }
  }
}
