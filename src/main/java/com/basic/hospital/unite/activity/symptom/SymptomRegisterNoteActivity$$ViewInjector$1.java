/*
 * Click handler for the toggle button that switches the activity's moreLayout section between its
 * two states and keeps isOpen and the arrow icon in step with it.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.basic.hospital.unite.R;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomRegisterNoteActivity$$ViewInjector$1 implements View.OnClickListener {
    final SymptomRegisterNoteActivity activity;

    SymptomRegisterNoteActivity$$ViewInjector$1(SymptomRegisterNoteActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
      CrashTrail.getInstance().onClickEventEnter(view, SymptomRegisterNoteActivity.class);
    // isOpen holds the current state, and each click takes the other branch and flips it. If
    // something changes the layout without updating the flag, the icon and the section fall out of
    // sync.
    if (activity.isOpen) {
      ViewUtils.setGone(activity.moreLayout, true);
      activity.toggleButton.setImageResource(R.drawable.person_info_down);
      activity.isOpen = false;
    } else {
      ViewUtils.setGone(activity.moreLayout, false);
      activity.toggleButton.setImageResource(R.drawable.person_info_up);
      activity.isOpen = true;
    }
      }
    }
