/*
 * Click handler for the problem entry of the more screen, which opens the web view screen with a
 * string resource as its title.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class MoreFragment$$ViewInjector$4
  implements View.OnClickListener
{
  final MoreFragment fragment;

  MoreFragment$$ViewInjector$4(MoreFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    CrashTrail.getInstance().onClickEventEnter(view, MoreFragment.class);
    MoreFragment moreFragment = this.fragment;
    Intent intent = new Intent(moreFragment.getActivity(), WapViewLoadingActivity.class);
    intent.putExtra("title", moreFragment.getActivity().getString(2131165410));
    // Unlike the about-us and disclaimer handlers, this one sends problemUrl whatever the isTest
    // flag says, so there is no test address to switch to.
    intent.putExtra("url", AppConfig.problemUrl);
    moreFragment.startActivity(intent);
  }
}
