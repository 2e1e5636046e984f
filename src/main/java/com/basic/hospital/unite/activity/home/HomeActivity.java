/*
 * Hosts a four-tab home screen in a FragmentTabHost, with four ImageButtons acting as the tab bar.
 * The index of the chosen tab lives in position, which onClick updates and which Bundles saves and
 * restores across recreation. The chosen tab's button is kept disabled, so it marks the selection
 * and can't be pressed again. onCreate also starts an update check and sets up the tabs. A back
 * key press exits only when it follows another within three seconds.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.UpdateUitl;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

@Instrumented
public class HomeActivity extends BaseFragmentActivity implements View.OnClickListener {

    private FragmentTabHost tabHost;

    /**
     * Tab index from 0 to 3, matching the order in which onCreate adds the tabs.
     */
    int position = 0;

    ImageButton tabHomeButton;

    ImageButton tabHospitalButton;

    ImageButton tabUserButton;

    ImageButton tabMoreButton;

    FrameLayout container;

    /**
     * Time in milliseconds of the back press that last showed the exit toast; it is 0 until then,
     * so the first press always shows the toast.
     */
    private long lastBackPressTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Example: a press at t=10000 with no earlier press gives a gap of at least 3000,
                // so it stores the time, shows the toast and consumes the key. A second press at
                // t=11500 gives 1500, finishes the activity and falls through to return false.
                if (System.currentTimeMillis() - lastBackPressTime >= 3000) {
                    lastBackPressTime = System.currentTimeMillis();
                    Toaster.showToastResource(this, 2131165376);
                    return true;
                } else {
                    finish();
                }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Restores position before the layout exists; only onRestoreInstanceState later matches
        // the button states to the restored index.
        Bundles.restoreInstanceState(this, savedInstanceState);
        setContentView(2130903083);
        BK.bindActivity(this);

        UpdateUitl.checkUpdate(this, false);

        //Tab按钮设置监听器
        tabHomeButton.setOnClickListener(this);
        tabHospitalButton.setOnClickListener(this);
        tabUserButton.setOnClickListener(this);
        tabMoreButton.setOnClickListener(this);

        //实例化FragmentTabHost
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        //绑定组件
        tabHost.setup(this, getSupportFragmentManager(), R.id.mContainer);

        //定义tab
        tabHost.addTab(tabHost.newTabSpec("HomeFragment").setIndicator("HomeFragment"), HomeFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("HospitalFragment").setIndicator("HospitalFragment"), HospitalFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("UserFragment").setIndicator("UserFragment"), UserFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("MoreFragment").setIndicator("MoreFragment"), MoreFragment.class, null);

        // A fresh start shows the first tab, so its button starts disabled; after recreation
        // onRestoreInstanceState sets the buttons again.
        tabHomeButton.setEnabled(false);

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        Bundles.restoreInstanceState(this, savedInstanceState);
        tabHomeButton.setEnabled(true);
        tabHospitalButton.setEnabled(true);
        tabUserButton.setEnabled(true);
        tabMoreButton.setEnabled(true);

        // An index outside 0 to 3 reaches the default branch and leaves every button enabled.
        switch (position) {
            case 0:
                tabHomeButton.setEnabled(false);
                break;
            case 1:
                tabHospitalButton.setEnabled(false);
                break;
            case 2:
                tabUserButton.setEnabled(false);
                break;
            case 3:
                tabMoreButton.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An "exit" extra set to true (sent by the update's exit) closes this activity. Any other
        // intent changes nothing.
        if (intent.getBooleanExtra("exit", false)) {
            finish();
            return;
        }
    }

    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        tabHomeButton.setEnabled(true);
        tabHospitalButton.setEnabled(true);
        tabUserButton.setEnabled(true);
        tabMoreButton.setEnabled(true);
        // An id not listed here keeps the previous position, yet the host is still switched to it
        // and the clicked view is still disabled. Example: activity_3 sets position 2, which shows
        // UserFragment and disables that button until another tab is chosen.
        switch (v.getId()) {
            case R.id.activity_1:
                position = 0;
                break;
            case R.id.activity_2:
                position = 1;
                break;
            case R.id.activity_3:
                position = 2;
                break;
            case R.id.activity_4:
                position = 3;
                break;
            default:
                break;
        }
        tabHost.setCurrentTab(position);
        v.setEnabled(false);
    }

}
