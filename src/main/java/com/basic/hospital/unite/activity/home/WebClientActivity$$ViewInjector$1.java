/*
 * Click handler for WebClientActivity's back view. It records the click in the crash trail, then
 * calls goBack, which chooses between going home, going back in the page history or finishing.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class WebClientActivity$$ViewInjector$1 implements View.OnClickListener {
final WebClientActivity activity;

WebClientActivity$$ViewInjector$1(WebClientActivity webClientActivity) {
    this.activity = webClientActivity;
}

@Override
public final void onClick(View view) {
   CrashTrail.getInstance().onClickEventEnter(view,WebClientActivity.class);
    this.activity.goBack();
}}
