/*
 * Click handler for the header_right_small view: after reporting the click to CrashTrail, it calls
 * returnToCheck, which stores the current models in AppContext and brings SymptomCheckActivity
 * back to the top.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomSelectResultListAcvity$$ViewInjector$2 implements View.OnClickListener {
      final SymptomSelectResultListAcvity activity;

      SymptomSelectResultListAcvity$$ViewInjector$2(SymptomSelectResultListAcvity activity) {
        this.activity = activity;
      }

      @Override
      public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomSelectResultListAcvity.class);
        activity.returnToCheck();
      }
    }
