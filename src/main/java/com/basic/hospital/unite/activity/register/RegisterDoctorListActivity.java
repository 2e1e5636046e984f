/*
 * Shows the doctors of one hospital department as a list and opens a doctor's schedule when a row
 * is tapped. The superclass is fed through three overrides: createList supplies an empty backing
 * list, createRequestListener builds the G002002 request for the hospital and department and
 * parses each response, and createAdapter renders the items. The fields arrive as extras and are
 * carried across re-creation. The same register_type and hospital_id are passed on to
 * RegisterDoctorScheduleActivity together with the tapped model.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterDoctorListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.ui.RequestPagerBuilder.RequestPagerParse;
import com.basic.hospital.unite.utils.ParseUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Instrumented
public class RegisterDoctorListActivity
        extends
        BaseLoadingPagerActivity<ListItemRegisterDoctorModel>
        implements
        AdapterView.OnItemClickListener
{

    // Filled from the intent extras and the saved state by the generated injectors
    int registerType;
    String hospitalId;
    String deptId;
    String deptName;

    /**
     * listView5 holds the doctor rows; emptyView5 takes the list's place while the adapter has no
     * items.
     */
    ListView listView5;
    TextView emptyView5;

    TextView positionView;

    /**
     * Holds the header made in onCreate and titled with deptName. That title is null if neither
     * the extra nor the saved state supplied a name.
     */
    private HeaderView headerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903103);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        // Hands the list to the superclass. listView5 must already be non-null here, and the view
        // injector guarantees that by throwing when the view is missing.
        super.setListView(listView5);

        headerView = new HeaderView(this)
                .setTitle(deptName);

        positionView.setTextColor(Color.rgb(24, 178, 212));

        listView5.setOnItemClickListener(this);
        // With the empty view attached, the list shows emptyView5 whenever the adapter reports no
        // items, for example when a department returns no doctors.
        listView5.setEmptyView(emptyView5);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the four extra-backed fields under the Icicle helper's class-qualified keys, so a
        // re-created activity keeps its hospital and department.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, this);
        // The tapped row's model is read back from the list. It travels as the "model" extra,
        // which RegisterDoctorScheduleActivity's extra injector reads into scheduleModel, so these
        // three keys must match that injector's names.
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) listView5.getItemAtPosition(position);
        Intent intent = new Intent(this, RegisterDoctorScheduleActivity.class);
        intent.putExtra("register_type", registerType);
        intent.putExtra("hospital_id", hospitalId);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    @Override
    protected final List<ListItemRegisterDoctorModel> createList() {
        return new ArrayList<ListItemRegisterDoctorModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Stores the request in the inherited requestListener field as well as returning it. The
        // org and dept_id parameters are read from hospitalId and deptId at this moment, so both
        // must be set before this method runs.
        requestListener = new RequestPagerBuilder(this, this)
                .setUrl("G002002")
                .addParam("org", hospitalId)
                .addParam("dept_id", deptId)
                .setParser(new RequestPagerParse() {

                    @Override
                    public final ArrayList<Object> parse(JSONObject optRoot) {
                        ArrayList<Object> list = new ArrayList<Object>();
                        // Turns each element of the root's "list" array into a
                        // ListItemRegisterDoctorModel appended to list.
                        ParseUtils.parseList(list, optRoot.optJSONArray("list"), ListItemRegisterDoctorModel.class);

                        // The hospital id and name are read from the root, not from each entry,
                        // and copied onto every model. optString yields an empty string when the
                        // root lacks the key.
                        for (int i = 0; i < list.size(); i++) {
                            ((ListItemRegisterDoctorModel) list.get(i)).hospitalId = optRoot.optString("hospitalId");
                            ((ListItemRegisterDoctorModel) list.get(i)).hospitalName = optRoot.optString("hospitalName");
                        }
                        return list;
                    }
                });
        return requestListener;
    }

    @Override
    protected final FactoryAdapter<ListItemRegisterDoctorModel> createAdapter(List<ListItemRegisterDoctorModel> list) {
        return new ListItemRegisterDoctorListAdapter(this, list);
    }

}
