/*
 * Click handler bound to the byDoctor view. On each tap it reports the click to CrashTrail, tagged
 * with RegisterChoiceActivity, and does nothing more.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

// Generated code from Butter Knife. Do not modify!
@Instrumented
final class RegisterChoiceActivity$$ViewInjector$3 implements View.OnClickListener {
  final RegisterChoiceActivity activity;

  RegisterChoiceActivity$$ViewInjector$3(RegisterChoiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, RegisterChoiceActivity.class);
  }
}
