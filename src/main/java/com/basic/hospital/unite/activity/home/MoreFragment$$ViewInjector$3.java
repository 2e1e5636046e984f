/*
 * Click handler for the update entry of the more screen: it logs the click for crash tracing, then
 * calls UpdateUitl.checkUpdate with the fragment's activity and true.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;

import com.basic.hospital.unite.utils.UpdateUitl;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class MoreFragment$$ViewInjector$3
  implements View.OnClickListener
{
  final MoreFragment fragment;

  MoreFragment$$ViewInjector$3(MoreFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    CrashTrail.getInstance().onClickEventEnter(view, MoreFragment.class);
    UpdateUitl.checkUpdate(this.fragment.getActivity(), true);
  }
}
