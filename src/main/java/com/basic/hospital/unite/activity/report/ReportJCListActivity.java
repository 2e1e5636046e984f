/*
 * Lists a patient's exam reports and opens one on tap. onCreate wires the list's click listener
 * and empty view, then starts a paged request to endpoint C001007 that parses the response's list
 * field into ListItemJCReportModel objects. onDataLoaded receives that list and sets an adapter
 * over it. onItemClick takes the tapped model and starts ReportJCDetailActivity with the patient
 * name, the patient id and the model's examineId, which are the three extras that activity
 * requires. onSaveInstanceState hands the Bundle to Bundles.saveInstanceState.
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
import com.basic.hospital.unite.activity.report.adapter.ListItemReportJCAdapter;
import com.basic.hospital.unite.activity.report.model.ListItemJCReportModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

@Instrumented
public class ReportJCListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    /**
     * Assigned by ReportJCListActivity$$ViewInjector; they must be non-null before onCreate
     * registers the click listener and the empty view on them.
     */
    ListView listView;
    TextView emptyView;

    // filled from the intent extras and the saved instance state
    String patientName;
    /**
     * Both strings are forwarded unchanged, first to the list request and then to the detail
     * activity's extras.
     */
    String patientId;
    private ArrayList<ListItemJCReportModel> items;

    @Override
    public final void onDataLoaded(Object detail) {
        // The unchecked cast relies on setListParse in onCreate naming ListItemJCReportModel as
        // the element type.
        ArrayList<ListItemJCReportModel> list = (ArrayList<ListItemJCReportModel>)detail;
        // A load with an empty list sets no adapter, so the list keeps its current adapter, if
        // any. A ListView with no adapter, or with an empty one, shows its empty view.
        if (list.size() > 0) {
            ListItemReportJCAdapter adapter = new ListItemReportJCAdapter(this, list);
            listView.setAdapter(adapter);
        }
    }

    @Override
    protected void onCreate(Bundle bundle){
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        setContentView(2130903100);
        BK.inject(this);
        BI.restore(this, bundle);
        new HeaderView(this)
                .setTitleRes(2131165590);

        // This must follow BK.inject, which fills listView and emptyView.
        listView.setOnItemClickListener(this);
        listView.setEmptyView(emptyView);

        items = new ArrayList<ListItemJCReportModel>();
        listView.setEmptyView(emptyView);
        // The request carries the patient name and id as they stand after the injection and
        // restore calls above.
        new RequestPagerBuilder(this, this)
                .setUrl("C001007")
                .addParam("name", patientName)
                .addParam("idcard",patientId)
                .setListParse("list",ListItemJCReportModel.class)
                .startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundles.saveInstanceState(this, bundle);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap is recorded before any handling, so it is logged even if the cast or the launch
        // below throws.
        CrashTrail.getInstance().onItemClickEnter(view, position, this);
        // getItemAtPosition returns the adapter's item, which must be a ListItemJCReportModel for
        // this cast to hold.
        ListItemJCReportModel model = (ListItemJCReportModel)listView.getItemAtPosition(position);
        Intent intent = new Intent(this, ReportJCDetailActivity.class);
        // These keys match the ones ReportJCDetailActivity$$ExtraInjector requires. A null value
        // there counts as missing and throws, so the patient fields and examineId must all be
        // non-null.
        intent.putExtra("patient_name",patientName);
        intent.putExtra("patient_id",patientId);
        intent.putExtra("hisExamineId",model.examineId);
        startActivity(intent);
    }
}
