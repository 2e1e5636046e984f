/*
 * Click listener for the third history entry. It records the tap with the crash-trail tracker,
 * then calls history_3, which opens the search screen with the third-newest saved keyword.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaCheckMainActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
  final EncyclopediaCheckMainActivity activity;

  EncyclopediaCheckMainActivity$$ViewInjector$4(EncyclopediaCheckMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	com.bonree.agent.android.harvest.crash.CrashTrail.getInstance().onClickEventEnter(view,EncyclopediaCheckMainActivity.class);
    activity.history_3();
  }
}
