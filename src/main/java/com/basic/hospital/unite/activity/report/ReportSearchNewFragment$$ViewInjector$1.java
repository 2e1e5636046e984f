/*
 * Opens PatientManagerAddActivity with no extras when the submit button is pressed. The fragment
 * requests its patient list again in onResume, so the list is fetched anew on return from that
 * screen.
 */
package com.basic.hospital.unite.activity.report;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.activity.patientmanager.PatientManagerAddActivity;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class ReportSearchNewFragment$$ViewInjector$1 implements View.OnClickListener {
  final ReportSearchNewFragment target;

  ReportSearchNewFragment$$ViewInjector$1(ReportSearchNewFragment target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, ReportSearchNewFragment.class);
    target.startActivity(new Intent(target.getActivity(), PatientManagerAddActivity.class));
  }
}
