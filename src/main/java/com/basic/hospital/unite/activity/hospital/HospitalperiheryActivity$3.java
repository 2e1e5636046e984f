/*
 * Click listener for the info window opened by the activity's location handler; it logs the click
 * with CrashTrail, then hides the map's info window.
 */
package com.basic.hospital.unite.activity.hospital;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class HospitalperiheryActivity$3 implements View.OnClickListener {
  final HospitalperiheryActivity activity;

  HospitalperiheryActivity$3(HospitalperiheryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, HospitalperiheryActivity.class);

    // 隐藏InfoWindow
    activity.baiduMap.hideInfoWindow();
  }
}
