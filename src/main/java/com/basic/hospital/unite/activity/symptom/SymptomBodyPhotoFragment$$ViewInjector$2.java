/*
 * Logs a flip-button click with CrashTrail, then turns the body picture between its front and rear
 * views.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class SymptomBodyPhotoFragment$$ViewInjector$2 implements android.view.View.OnClickListener
{
    final SymptomBodyPhotoFragment fragment;

    SymptomBodyPhotoFragment$$ViewInjector$2(SymptomBodyPhotoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, SymptomBodyPhotoFragment.class);
        // flip() picks the rotation direction from whichever image is visible and swaps the button
        // icon to match.
        fragment.flip();
    }
}
