/*
 * Shows one child's vaccination records. onCreate reads a parcelable list under datas and a string
 * under name from the starting intent. It sets the header title to that name followed by 接种记录. It
 * then either fills the list through ListItemVacResultAdapter or shows the empty layout. Both
 * views are package fields that VacRESULTActivity$$ViewInjector assigns.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.childvaccination.adapter.ListItemVacResultAdapter;
import com.basic.hospital.unite.activity.childvaccination.model.VacResultModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

@Instrumented
public class VacRESULTActivity extends BaseActivity
{
    ListView listView;
    LinearLayout emptyLayout;
    private ArrayList<VacResultModel> results;
    private String patientName;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903143);
        // The extras are read before BK.bindActivity and BI.restoreActivityState run.
        results = getIntent().getParcelableArrayListExtra("datas");
        patientName = getIntent().getStringExtra("name");
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        new HeaderView(this).setTitle(patientName + "接种记录");
        // A missing extra gives null and an empty list gives size zero. Both cases hide the list,
        // show emptyLayout and set no adapter. listView and emptyLayout are dereferenced on either
        // branch, so they must be non-null by this point.
        if (results == null || results.isEmpty()){
            listView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
        else {
            listView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // The adapter receives the same results list read from the intent.
            listView.setAdapter(new ListItemVacResultAdapter(this, results));
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The framework's own state is written first, then Icepick's Bundles adds this activity's
        // saved fields to the same outState.
        Bundles.saveInstanceState(this, outState);
    }
}
