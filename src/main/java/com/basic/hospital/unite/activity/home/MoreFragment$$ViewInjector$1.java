/*
 * Click handler for the about-us entry of the more screen. It opens the web view screen with a
 * string resource as its title and the about-us address, using the test address while the HTTP
 * layer's isTest flag is set.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.yaming.httpclient.HttpContants;

@Instrumented
final class MoreFragment$$ViewInjector$1
  implements View.OnClickListener
{
  final MoreFragment fragment;

  MoreFragment$$ViewInjector$1(MoreFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    // The click is recorded for crash tracing before the screen is opened.
    CrashTrail.getInstance().onClickEventEnter(view, MoreFragment.class);
    MoreFragment moreFragment = this.fragment;
    Intent intent = new Intent(moreFragment.getActivity(), WapViewLoadingActivity.class);
    intent.putExtra("title", moreFragment.getActivity().getString(2131165469));
    String url = HttpContants.isTest ? AppConfig.aboutUsTestUrl : AppConfig.aboutUsUrl;
    intent.putExtra("url", url);
    moreFragment.startActivity(intent);
  }
}
