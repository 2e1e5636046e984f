/*
 * Click listener for the search button. It records the tap, then calls search, which either
 * rejects blank input with a toast or opens the search screen and saves the keyword.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class EncyclopediaCheckMainActivity$$ViewInjector$6 implements android.view.View.OnClickListener {
  final EncyclopediaCheckMainActivity activity;

  EncyclopediaCheckMainActivity$$ViewInjector$6(EncyclopediaCheckMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	com.bonree.agent.android.harvest.crash.CrashTrail.getInstance().onClickEventEnter(view,EncyclopediaCheckMainActivity.class);
    activity.search();
  }
}
