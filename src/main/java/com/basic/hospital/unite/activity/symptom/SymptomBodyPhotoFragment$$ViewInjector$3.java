/*
 * Logs a click on the sex radio button with CrashTrail, then switches the displayed body between
 * male and female.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomBodyPhotoFragment$$ViewInjector$3 implements android.view.View.OnClickListener
{
    final SymptomBodyPhotoFragment fragment;

    SymptomBodyPhotoFragment$$ViewInjector$3(SymptomBodyPhotoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomBodyPhotoFragment.class);
        // toggleSex() sets the radio's checked state itself and reloads the pictures and tap areas
        // for the new sex.
        fragment.toggleSex();
    }
}
