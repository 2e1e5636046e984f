/*
 * Lists the user's registrations and opens the detail screen for the one that is tapped. onCreate
 * wires the list's click listener and empty view, then sends paged request "G002009", whose "list"
 * array is parsed into UserRegisterListModel items. onDataLoaded shows those items. A tapped item
 * passes its record id and hospital name to UserRegisterDetailActivity as extras.
 */
package com.basic.hospital.unite.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.user.adapter.ListItemUserRegisterAdapter;
import com.basic.hospital.unite.activity.user.model.UserRegisterListModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class UserRegisterListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener{

    ListView listView;
    TextView emptyView;

    @Override
    public final void onDataLoaded(Object result) {
        ArrayList<UserRegisterListModel> list = (ArrayList<UserRegisterListModel>) result;
        // With no items, no adapter is set, so the list keeps showing the empty view it was given
        // in onCreate.
        if (list.size() > 0)listView.setAdapter(new ListItemUserRegisterAdapter(this, list));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903100);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitleRes(2131165799);

        // The listener and empty view are set before the request starts, so its results arrive in
        // a list that is ready for them.
        listView.setOnItemClickListener(this);
        listView.setEmptyView(emptyView);
        new RequestPagerBuilder(this,this)
                .setUrl("G002009")
                .setListParse("list", UserRegisterListModel.class)
                .startRequest();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, this);
        // The item comes back from the list's adapter at the tapped position.
        UserRegisterListModel feeListModel = (UserRegisterListModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, UserRegisterDetailActivity.class);
        // The keys "id" and "hospital_name" must match the ones the detail screen reads into
        // registerId and hospitalName.
        intent.putExtra("id", feeListModel.recordId);
        intent.putExtra("hospital_name", feeListModel.hospitalName);
        startActivity(intent);
    }

}
