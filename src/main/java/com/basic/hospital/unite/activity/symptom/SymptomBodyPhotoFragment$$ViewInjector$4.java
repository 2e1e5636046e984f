/*
 * Logs a click on the info image with CrashTrail, then shows the fragment's tip dialog.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomBodyPhotoFragment$$ViewInjector$4 implements android.view.View.OnClickListener
{
    final SymptomBodyPhotoFragment fragment;

    SymptomBodyPhotoFragment$$ViewInjector$4(SymptomBodyPhotoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomBodyPhotoFragment.class);
        // infoDialog exists from the fragment's onCreate; its positive button stores system_tip
        // "0" and its negative button "1".
        fragment.infoDialog.show();
    }
}
