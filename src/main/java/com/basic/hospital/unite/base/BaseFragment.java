/*
 * The fragment version of the tracing base. It brackets onCreate, onStart and onResume with
 * ActivityInfo start and end calls and reports resume and pause to the app's own Analytics helper,
 * passing both the fragment and its host activity. Resume, pause and create traces use the full
 * class name, while the start traces use the simple name.
 */
package com.basic.hospital.unite.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.hospital.unite.utils.Analytics;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented public class BaseFragment extends Fragment {

    @Override public void onResume() {
    	ActivityInfo.resumeActivity(getClass().getName(),getClass().getName());
    	super.onResume();
        // getActivity is read during onResume, while the fragment is attached to its host.
        Analytics.onFragmentResume(this, getActivity());
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override public void onPause() {
    	ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        Analytics.onFragmentPause(this, getActivity());
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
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
		// The stop is recorded after super.onStop, with no class name.
		super.onStop();
		ActivityInfo.stopActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Only delegates. The platform Fragment returns no view by default, so subclasses that
		// show content must override this.
		return super.onCreateView(inflater, container, savedInstanceState);
	}
}
