/*
 * Logs an age-button click with CrashTrail, then opens the fragment's age popup anchored on the
 * clicked view.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomBodyPhotoFragment$$ViewInjector$1 implements android.view.View.OnClickListener
{
    final SymptomBodyPhotoFragment fragment;

    SymptomBodyPhotoFragment$$ViewInjector$1(SymptomBodyPhotoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomBodyPhotoFragment.class);
        // A choice at popup position p becomes age p + 16, so position 0 shows and stores 16.
        fragment.showAgePopup(view);
    }
}
