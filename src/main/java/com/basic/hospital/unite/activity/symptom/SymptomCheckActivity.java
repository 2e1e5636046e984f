/*
 * Hosts the symptom check screen and swaps one container between the body photo fragment and the
 * body fragment each time the header's right button is pressed. The saved currentTab decides which
 * fragment the next switch shows. While the activity is resumed, it listens on the event bus for
 * BodyEvent, which the photo fragment posts when a tap falls inside a body area. It then opens the
 * possible-symptom list for that area.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.basic.hospital.unite.event.BodyEvent;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.squareup.otto.Subscribe;

@Instrumented
public class SymptomCheckActivity extends BaseFragmentActivity
{
  // 0: the next switch shows the photo fragment, otherwise the body fragment
  int currentTab;
  private HeaderView header;
  private SymptomBodyPhotoFragment photoFragment;
  private SymptomBodyFragment bodyFragment;

  @Override
  protected void onCreate(Bundle bundle)
  {
    ActivityInfo.startTraceActivity(getClass().getName());
    super.onCreate(bundle);
    setContentView(2130903098);
    BK.bindActivity(this);
    // State is restored before switchFragment so that the saved currentTab picks the first
    // fragment shown.
    BI.restoreActivityState(this, bundle);
    // The header must exist before switchFragment runs, because switchFragment sets the header's
    // icons.
    this.header = new HeaderView(this).setTitleRes(2131165631);
    switchFragment();
    ActivityInfo.endTraceActivity(getClass().getName());
  }

  public final void onRightClick()
  {
    switchFragment();
  }

  @Override
  protected void onResume()
  {
    ActivityInfo.resumeActivity(getClass().getName(),getClass().getName());
    super.onResume();
    // The activity registers in onResume and unregisters in onPause, so BodyEvents posted while it
    // is paused are not delivered here.
    BusProvider.getInstance().register(this);
   ActivityInfo.endResumeTrace(getClass().getName());
  }

  @Override
  protected void onPause()
  {
    ActivityInfo.pauseActivity(getClass().getName());
    super.onPause();
    BusProvider.getInstance().unregister(this);
  }

  @Subscribe
  public void onItemOnClick(BodyEvent event)
  {
    Intent intent = new Intent(this, SymptomPossibleSymptomListActivity.class);
    // The tapped area's id and name are passed on as class_id and class_name.
    intent.putExtra("class_id", event.bodyId);
    intent.putExtra("class_name", event.bodyText);
    startActivity(intent);
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle)
  {
    super.onSaveInstanceState(bundle);
    BI.saveActivityState(this, bundle);
  }

  private void showFragment(Fragment fragment)
  {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(2131493112, fragment);
    transaction.commit();
  }

  private void switchFragment()
  {
    // For example, with currentTab 0 the photo fragment is shown and currentTab becomes 1, and the
    // next call shows the body fragment and resets it to 0. Each fragment is created once and then
    // reused.
    if (this.currentTab == 0)
    {
      if (this.photoFragment == null)
        this.photoFragment = SymptomBodyPhotoFragment.newInstance();
      showFragment(this.photoFragment);
      this.currentTab = 1;
      this.header.setBackIcon().setRightSmallIcon(2130837718);
    }else{
      if (this.bodyFragment == null)
        this.bodyFragment = SymptomBodyFragment.newInstance();
      showFragment(this.bodyFragment);
      this.currentTab = 0;
      this.header.setRightSmallIcon(2130837733);
    }
  }
}
