/*
 * Shows one expenses record: the hospital number, hospital name and total price go into three text
 * views, and the record's detail rows go into a LinearListView through ExpensesDetailAdapter. The
 * record comes in as the "model" extra and is also written to saved state. The create, resume and
 * pause methods wrap the framework calls with ActivityInfo trace calls.
 */
package com.basic.hospital.unite.activity.expenses;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.expenses.adapter.ExpensesDetailAdapter;
import com.basic.hospital.unite.activity.expenses.model.ExpensesModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class ExpensesDetailActivity extends BaseActivity {

    ExpensesModel model;
    TextView hospitalNo;
    TextView hospitalName;
    TextView totalPrice;
    LinearListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses_detail);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(R.string.title_expenses_purchase);
        // model and all four view fields must be non-null here; a null model or an unbound view
        // throws NullPointerException at this point.
        hospitalNo.setText(model.hospitalNo);
        hospitalName.setText(model.hospitalName);
        totalPrice.setText(model.totalPrice);
        // The adapter receives this activity and model.details as they stand, with no copy made
        // here.
        listView.setAdapter(new ExpensesDetailAdapter(this, model.details));
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        // The resume trace opens before super.onResume() and closes after it, so it spans the base
        // class's resume work.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        // Pause is only marked before super.onPause(); no matching end call follows.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
