/*
 * Shows the report list for one patient. The name and ID arrive as intent extras, and onCreate
 * sends a paged request with them. onDataLoaded fills the list from the parsed rows, and tapping a
 * row opens ReportJYDetailActivity for that row's inspection. The same patient fields are written
 * to the saved-instance Bundle in onSaveInstanceState.
 */
package com.basic.hospital.unite.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.report.adapter.ListItemReportAdapter;
import com.basic.hospital.unite.activity.report.model.ListItemReportModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

@Instrumented
public class ReportListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {
    ListView listView;
    TextView emptyView;

    String patientName;
    String patientId;
    private ArrayList<ListItemReportModel> items;

    /**
     * obj must be an ArrayList of ListItemReportModel, the class given to setListParse, or the
     * cast fails. With zero rows no adapter is set, so the list keeps its previous adapter, if
     * any, and otherwise shows the empty view registered in onCreate.
     */
    @Override
    public final void onDataLoaded(final Object obj) {
        final ArrayList<ListItemReportModel> list = (ArrayList<ListItemReportModel>) obj;
        if (list.size() > 0) {
            final ListItemReportAdapter adapter = new ListItemReportAdapter(ReportListActivity.this, list);
            listView.setAdapter(adapter);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903100);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(2131165591);
        listView.setOnItemClickListener(this);
        listView.setEmptyView(emptyView);
        items = new ArrayList<ListItemReportModel>();
        listView.setEmptyView(emptyView);

        // Sends the patient name and ID as the name and idcard parameters and asks for the "list"
        // entry to be parsed into ListItemReportModel rows.
        new RequestPagerBuilder(this).setUrl("C001005")
                .addParam("name", patientName)
                .addParam("idcard", patientId)
                .enableRefresh()
                .setListParse("list", ListItemReportModel.class).startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(final android.os.Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Bundles.saveInstanceState(this, savedInstanceState);
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, this);
        // The tapped row's inspectionId is forwarded as assay_no, together with the same patient
        // extras this activity received.
        ListItemReportModel itemModel = (ListItemReportModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(ReportListActivity.this, ReportJYDetailActivity.class);
        intent.putExtra("patient_name", patientName);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("assay_no", itemModel.inspectionId);
        startActivity(intent);
    }

}
