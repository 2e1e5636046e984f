/*
 * Click listener for the title text inside a marker's info window; it logs the click with
 * CrashTrail, then reaches the activity through the enclosing marker listener and hides the map's
 * info window.
 */
package com.basic.hospital.unite.activity.hospital;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class HospitalperiheryActivity$2$1 implements View.OnClickListener {
  final HospitalperiheryActivity$2 parent;

  HospitalperiheryActivity$2$1(HospitalperiheryActivity$2 parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, HospitalperiheryActivity.class);

    // 隐藏InfoWindow
    parent.activity.baiduMap.hideInfoWindow();
  }
}
