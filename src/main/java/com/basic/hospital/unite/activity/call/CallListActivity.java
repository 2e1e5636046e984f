/*
 * Shows the doctors' call queue for one hospital as a pull-to-refresh list. onCreate builds a
 * request pager for "G008016" with the hospital id and starts it. The parsed ListItemCallModel
 * entries come back through onDataLoaded, which flattens each entry's doctors into one list for
 * ListItemCallAdapter. A pull on the list reruns the same request.
 */
package com.basic.hospital.unite.activity.call;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.call.model.ListItemCallDoctModel;
import com.basic.hospital.unite.activity.call.model.ListItemCallModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

@Instrumented
public class CallListActivity extends BaseLoadingActivity {

    PullToRefreshListView listView;

    TextView emptyView;

    String hospitalId;

    RequestPagerBuilder pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(2130903101);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        // hospitalId is read at the moment the builder is made, so it must already hold its value
        // at this point; assigning it later does not change the parameter.
        this.pager = new RequestPagerBuilder(this, this)
                .setUrl("G008016")
                .addParam("hospital_code", hospitalId)
                .setListParse("list", ListItemCallModel.class);

        this.pager.startRequest();

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131165224);

        // The empty view stands in while the list has no rows, which covers the time before the
        // first reply.
        listView.setEmptyView(emptyView);

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public final void onRefresh(PullToRefreshBase refreshView) {
                pager.startRequest();
            }
        });

        ActivityInfo.endTraceActivity(this.getClass().getName());}

    @Override
    @SuppressWarnings("unchecked")
    public final void onDataLoaded(Object data) {
        ArrayList<ListItemCallModel> list = (ArrayList<ListItemCallModel>) data;

        // This ends the pull indicator first, so it stops even when the reply is empty.
        listView.onRefreshComplete();


        // An empty reply leaves the current adapter in place. For example, two entries with 2 and
        // 3 doctors become one list of 5 rows, kept in entry order.
        if (list.size() > 0) {
            ArrayList<ListItemCallDoctModel> doctList = new ArrayList<ListItemCallDoctModel>();
            for (int i = 0; i < list.size(); i++) {
                doctList.addAll(list.get(i).doctors);
            }
            listView.setAdapter(new ListItemCallAdapter(this, doctList));
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
