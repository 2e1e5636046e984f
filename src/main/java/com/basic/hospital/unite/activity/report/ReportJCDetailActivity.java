/*
 * Shows one exam report for a patient. onCreate asks endpoint C001008 for the report, sending the
 * patient name, id card and exam id, with ReportJCDetailActivity$1 as the parser. onDataLoaded
 * then copies fields of the parsed ReportDetailModel into the text views. The parser and the cast
 * in onDataLoaded must agree on that model type. onSaveInstanceState passes the Bundle to
 * Bundles.saveInstanceState after the platform's own save.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.report.model.ReportDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

@Instrumented
public class ReportJCDetailActivity extends BaseLoadingActivity{

    // filled from the intent extras and the saved instance state
    String patientName;
    /**
     * All three strings are sent as request parameters exactly as they stand, and none is checked
     * here.
     */
    String patientId;
    String hisExamineId;

    /**
     * Assigned by ReportJCDetailActivity$$ViewInjector from the layout's ids; they are null before
     * that runs and after its reset.
     */
    TextView reportName;
    TextView reportNo;
    TextView time;
    TextView result;
    TextView conclusion;
    ScrollView content;

    @Override
    protected void onCreate(Bundle bundle){
        // The trace start here and the trace end at the bottom enclose all of onCreate, including
        // layout, injection and the start of the request.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        // The layout must be inflated before BK.inject, because its view lookups
        // throw when an id is missing.
        setContentView(2130903124);
        BK.inject(this);
        BI.restore(this, bundle);
        new HeaderView(this)
                .setTitleRes(2131165585);
        // This runs after BI.restore so that the name, id card and exam id sent here are
        // already filled.
        new RequestBuilder(this)
                .setUrl("C001008")
                .addParam("name",patientName)
                .addParam("idcard",patientId)
                .addParam("hisExamineId",hisExamineId)
                .setParser(new ReportJCDetailActivity$1(this))
                .startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public final void onDataLoaded(Object detail) {
        // The cast relies on the parser set in onCreate, and the lines below dereference the
        // model, so detail must be a non-null ReportDetailModel.
        ReportDetailModel model = (ReportDetailModel)detail;
        ViewUtils.setGone(content,false);
        // Mapping: body part goes to the report name, exam id to the number, registration time to
        // the time, image sight to the result and image diagnosis to the conclusion.
        reportName.setText(model.examineBodyPart);
        reportNo.setText(model.examineId);
        time.setText(model.regTime);
        result.setText(model.imageSight);
        conclusion.setText(model.imageDiagnosis);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // super runs first so the platform's view state is in the Bundle before the three string
        // fields are added.
        Bundles.saveInstanceState(this, bundle);
    }
}
