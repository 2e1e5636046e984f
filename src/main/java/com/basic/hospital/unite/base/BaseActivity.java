/*
 * A base FragmentActivity that brackets each lifecycle callback with ActivityInfo trace calls and
 * reports resume and pause to Analytics. For onCreate, onStart and onResume, the trace start comes
 * before the super call and the trace end after it, so each span covers the superclass work.
 * Resume, pause, create and finish are keyed by the full class name, while the start traces use
 * the simple name.
 */
package com.basic.hospital.unite.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.yaming.analytics.Analytics;

@Instrumented public class BaseActivity extends FragmentActivity {

    @Override
    protected void onResume() {
    	ActivityInfo.resumeActivity(getClass().getName(),getClass().getName());
    	super.onResume();
        // Analytics is told only after super.onResume, so it sees an activity the framework
        // already counts as resumed.
        Analytics.onActivityResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {

    	ActivityInfo.pauseActivity(getClass().getName());
    	super.onPause();
        Analytics.onActivityPause(this);
    }

    @Override
	public void finish() {
		// The finish is recorded after super.finish, only once the framework has been asked to
		// close the activity.
		super.finish();
		ActivityInfo.finishActivity(getClass().getName());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		ActivityInfo.endTraceActivity(getClass().getName());
	}

	@Override
	public void onStart() {
		ActivityInfo.onStartTrace(getClass().getSimpleName());
		super.onStart();
		ActivityInfo.endStartTrace(getClass().getSimpleName());
	}

	@Override
	public void onStop() {
		// Stop is recorded after the framework's onStop and carries no class name, unlike the
		// other trace calls.
		super.onStop();
		ActivityInfo.stopActivity();
	}
}
