/*
 * Click listener for the search button: it records the click with CrashTrail, tagged with
 * CustomSearchView, then casts the clicked view to Button and hands it to the owner's
 * performSearch.
 */
package com.basic.hospital.unite;

import android.view.View;
import android.widget.Button;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class CustomSearchView$$ViewInjector$1 implements View.OnClickListener {
    final CustomSearchView owner;

    CustomSearchView$$ViewInjector$1(final CustomSearchView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, CustomSearchView.class);
        this.owner.performSearch((Button) view);
    }
}
