/*
 * Hosts SymptomPossibleSymptomFragment for one class id and shows the class name as the header
 * title. onCreate reads the id and name from the launching Intent on first creation and takes the
 * other path on recreation. It then always builds a new fragment and puts it into R.id.content.
 * ActivityInfo trace calls bracket onCreate.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class SymptomPossibleSymptomListActivity extends BaseFragmentActivity {
    long classId;

    String className;

    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        setContentView(R.layout.hospital_content_layout);
        if (bundle == null) {
            // A missing "class_id" extra falls back to 0.
            classId = getIntent().getLongExtra("class_id", 0L);
            className = getIntent().getStringExtra("class_name");
        } else {
            BI.restoreInstanceState(this, bundle);
        }
        headerView = new HeaderView(this);
        headerView.setTitle(className);
        // classId becomes the fragment's "id" argument, which the fragment sends as its
        // human_body_id.
        SymptomPossibleSymptomFragment fragment = SymptomPossibleSymptomFragment.newInstance(classId);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace swaps out whatever fragment already sits in R.id.content, so a recreated
        // activity still ends up with exactly this new instance.
        ft.replace(R.id.content, fragment);
        ft.commit();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        BI.saveInstanceState(this, state);
    }
}
