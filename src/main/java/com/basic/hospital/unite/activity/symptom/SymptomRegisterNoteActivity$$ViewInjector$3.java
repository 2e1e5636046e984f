/*
 * Click handler for the register_expert view: after reporting the click to CrashTrail, it calls
 * selectExpert, which opens the faculty list with register type 1.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomRegisterNoteActivity$$ViewInjector$3 implements View.OnClickListener {
    final SymptomRegisterNoteActivity activity;

    SymptomRegisterNoteActivity$$ViewInjector$3(SymptomRegisterNoteActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
      CrashTrail.getInstance().onClickEventEnter(view, SymptomRegisterNoteActivity.class);
      activity.selectExpert();
      }
    }
