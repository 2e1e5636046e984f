/*
 * Click handler for the call entry of the more screen: after logging the click for crash tracing,
 * it passes a fixed number to Utils.callPhone with the fragment's activity.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.yaming.utils.Utils;

@Instrumented
final class MoreFragment$$ViewInjector$5
  implements View.OnClickListener
{
  final MoreFragment fragment;

  MoreFragment$$ViewInjector$5(MoreFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    CrashTrail.getInstance().onClickEventEnter(view, MoreFragment.class);
    Utils.callPhone(this.fragment.getActivity(), "4000000000");
  }
}
