/*
 * Shows the more screen. onCreateView inflates the layout, and onViewCreated binds views and click
 * actions through BK, sets the header title and shows "V " plus the app's version name. The
 * lifecycle callbacks surround or follow their super call with ActivityInfo tracing calls. The
 * root view is hidden or shown along with menu visibility.
 */
package com.basic.hospital.unite.activity.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

/**
 * 
 * 更多Fragment
 * 
 */
@Instrumented
public class MoreFragment extends Fragment {
    /**
     * Set by the generated injector during BK.bindTarget. It is null before onViewCreated and
     * after reset.
     */
    TextView versionText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The start and end trace calls bracket only the inflation, so the measured span covers
        // building the layout.
        ActivityInfo.startTraceFragment(getClass().getName());
        View view = inflater.inflate(R.layout.layout_home_more, container, false);
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // versionText is read two lines below, so binding has to come first or the field would
        // still be null. For example, a version name of 2.1 is shown as "V 2.1".
        BK.bindTarget(this, getActivity());
        new HeaderView(getActivity()).setTitleRes(R.string.home_title_more).showLeftButton();
        versionText.setText("V " + AppContext.getInstance().loadVersionName());
    }

    /**
     * With menuVisible false the root view becomes GONE and takes no layout space. Before
     * onCreateView has run, only the super call happens.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass()
                .getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    /**
     * Here tracing is reported after the super call, whereas onPause reports before it.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
