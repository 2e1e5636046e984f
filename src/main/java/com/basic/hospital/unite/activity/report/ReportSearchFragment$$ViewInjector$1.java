/*
 * Handles the submit click: picks the report list screen from the fragment's type and passes the
 * typed ID card and name as the patient extras.
 */
package com.basic.hospital.unite.activity.report;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class ReportSearchFragment$$ViewInjector$1 implements View.OnClickListener {
  final ReportSearchFragment target;

  ReportSearchFragment$$ViewInjector$1(ReportSearchFragment target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, ReportSearchFragment.class);
    final Intent intent = new Intent();
    if (target.type == 1) {
      intent.setClass(target.getActivity(), ReportListActivity.class);
    } else {
      intent.setClass(target.getActivity(), ReportJCListActivity.class);
    }
    // Values are taken from the live inputs without trimming, so " Li " is sent with its spaces
    // even though validation trimmed it; the keys match the ones ReportListActivity's extra
    // injector requires.
    intent.putExtra("patient_id", target.idCardInput.getText().toString());
    intent.putExtra("patient_name", target.nameInput.getText().toString());
    target.startActivity(intent);
  }
}
