/*
 * Click handler for the submit button: it reports the click to CrashTrail and then calls
 * goToDiseaseList, which sends the selected symptoms to SymptomPossibleDiseaseListActivity.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomSelectResultListAcvity$$ViewInjector$1 implements View.OnClickListener {
      final SymptomSelectResultListAcvity activity;

      SymptomSelectResultListAcvity$$ViewInjector$1(SymptomSelectResultListAcvity activity) {
        this.activity = activity;
      }

      @Override
      public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomSelectResultListAcvity.class);
        activity.goToDiseaseList();
      }
    }
