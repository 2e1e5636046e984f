/*
 * Click listener for the clear icon: after recording the click with CrashTrail, it empties the
 * owner's search input, which runs the owner's afterTextChanged and so disables the search button.
 */
package com.basic.hospital.unite;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class CustomSearchView$$ViewInjector$2 implements View.OnClickListener {
    final CustomSearchView owner;

    CustomSearchView$$ViewInjector$2(final CustomSearchView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, CustomSearchView.class);
        this.owner.searchInput.setText(null);
    }
}
