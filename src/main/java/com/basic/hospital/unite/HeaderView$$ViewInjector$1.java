/*
 * Click listener for the header's small left button: it records the click with CrashTrail, tagged
 * with HeaderView, and then calls the owner's goBack.
 */
package com.basic.hospital.unite;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class HeaderView$$ViewInjector$1 implements View.OnClickListener {
    final HeaderView owner;

    HeaderView$$ViewInjector$1(final HeaderView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HeaderView.class);
        this.owner.goBack();
    }
}
