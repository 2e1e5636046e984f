/*
 * Shows one lab report. onCreate sends the id card, name and assay number to endpoint C001006 with
 * ReportJYDetailActivity$1 as the parser. onDataLoaded writes the resulting ReportJYDetailModel
 * into the text views and hands its items to the LinearListView through a ListReportDetailAdapter.
 * A null model leaves the screen unchanged. onSaveInstanceState hands the Bundle to
 * Bundles.saveInstanceState.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.report.adapter.ListReportDetailAdapter;
import com.basic.hospital.unite.activity.report.model.ReportJYDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.yaming.utils.ViewUtils;
import com.basic.hospital.unite.ui.LinearListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

@Instrumented
public class ReportJYDetailActivity extends BaseLoadingActivity {

    // filled from the intent extras and the saved instance state; assayNo is optional
    String patientName;
    String patientId;
    String assayNo;

    /**
     * Assigned by ReportJYDetailActivity$$ViewInjector; onDataLoaded assumes every one of them is
     * non-null.
     */
    TextView reportName;
    TextView reportNo;
    TextView doctor;
    TextView sender;
    TextView doTime;
    /**
     * Holds the report's result rows, and it receives a new adapter on each non-null load.
     */
    LinearListView list;
    ScrollView content;

    @Override
    protected void onCreate(Bundle bundle){
        // The trace start here and the trace end at the bottom enclose the whole of onCreate,
        // including the start of the request.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        // The layout set here must contain every id that ReportJYDetailActivity$$ViewInjector
        // looks up.
        setContentView(2130903125);
        BK.inject(this);
        BI.restore(this, bundle);
        new HeaderView(this)
                .setTitleRes(2131165586);
        // This runs after BI.restore so the patient fields are filled. assayNo is passed
        // as it is, which is null when the extra was absent.
        new RequestBuilder(this,this)
                .setUrl("C001006")
                .addParam("idcard",patientId)
                .addParam("name",patientName)
                .addParam("assay_no",assayNo)
                .setParser(new ReportJYDetailActivity$1(this))
                .startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public final void onDataLoaded(Object detail) {
        // The cast matches ReportJYDetailActivity$1, which builds a ReportJYDetailModel. A null
        // detail passes the cast and is then skipped by the check below.
        ReportJYDetailModel model = (ReportJYDetailModel)detail;
        // With a null model no view is touched, so the content stays in whatever state it had
        // before.
        if (model != null) {
            ViewUtils.setGone(content, false);
            reportName.setText(model.reportName);
            reportNo.setText(model.reportNo);
            doctor.setText(model.doctor);
            sender.setText(model.sender);
            doTime.setText(model.doTime);
            // model.items goes straight to a new adapter, which replaces any adapter from an
            // earlier load.
            list.setAdapter(new ListReportDetailAdapter(this, model.items));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // super runs first so the platform state is saved before the patient fields and assay
        // number are added.
        Bundles.saveInstanceState(this, bundle);
    }

}
