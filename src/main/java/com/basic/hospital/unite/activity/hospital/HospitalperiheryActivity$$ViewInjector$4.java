/*
 * Click listener attached to the ice radio button; it logs the click with CrashTrail first, then
 * passes the view to medicineStore, which chooses the category by the view's id.
 */
package com.basic.hospital.unite.activity.hospital;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HospitalperiheryActivity$$ViewInjector$4 implements View.OnClickListener {
  final HospitalperiheryActivity target;

  HospitalperiheryActivity$$ViewInjector$4(HospitalperiheryActivity target) {
    this.target = target;
    }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, HospitalperiheryActivity.class);
    target.medicineStore(view);
  }
}
