/*
 * Click handler for the detail link on the cost result screen. It records the click for crash
 * tracing, then opens OutHospitalSummaryActivity with the activity's current hospitalId as the
 * hosId extra.
 */
package com.basic.hospital.unite.activity.inhospital;

import android.content.Intent;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class InhospitalSearchResultActivity$1
  implements View.OnClickListener
{
  final InhospitalSearchResultActivity activity;
	
  InhospitalSearchResultActivity$1(InhospitalSearchResultActivity activity)
  {
    this.activity = activity;
  }

  @Override
public void onClick(View view)
{
	 CrashTrail.getInstance().onClickEventEnter(view,InhospitalSearchResultActivity.class);
    Intent intent = new Intent(this.activity, OutHospitalSummaryActivity.class);
    intent.putExtra("hosId", this.activity.hospitalId);
    this.activity.startActivity(intent);
  }
}
