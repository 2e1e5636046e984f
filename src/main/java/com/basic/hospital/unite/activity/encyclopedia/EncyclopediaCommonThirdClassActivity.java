/*
 * Shows the third and last list level for two categories reached from
 * EncyclopediaCommonSecondClassActivity. Type 2 loads diseases by faculty and type 5 loads checks
 * by faculty, both for the class id received. A tap opens the matching detail screen, which gets
 * the item's recordId and name. The show methods install an adapter and then bind the click
 * listener.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.task.CheckByFacultyListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseByFacultyListTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class EncyclopediaCommonThirdClassActivity extends BaseLoadingActivity {
    /**
     * Only 2 and 5 load a list and handle taps; any other value leaves the list without an
     * adapter.
     */
    int type;
    String name;
    /**
     * Class id taken from the item tapped on the second level, handed to the faculty task.
     */
    long id;

    ListView listView;
    TextView emptyView;

    /**
     * Ignores its argument; the list is filled only through the show methods.
     */
    @Override
    public final void onDataLoaded(Object obj) {
        /* do nothing */
    }

    @Override
    protected void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        setContentView(2130903100);
        BK.inject(this);
        BI.restoreInstanceState(this, bundle);
        new HeaderView(this).setTitle(name);

        // the type extra selects which category list is loaded
        switch (type) {
            case 2:
                new DiseaseByFacultyListTask(this, this).setClassId(id).startRequest();
                break;
            // Example: arriving with type 5 and id 12 starts CheckByFacultyListTask with class id
            // 12.
            case 5:
                new CheckByFacultyListTask(this, this).setClassId(id).startRequest();
                break;
            default:
                break;
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        BI.saveInstanceState(this, bundle);
    }

    /**
     * Replaces any earlier item-click listener. Both branches cast the tapped item to
     * ListItemIdName, so the list must come from a show method that holds id-name items.
     */
    private void bindItemClickListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaCommonThirdClassActivity.class);
                switch (type) {
                    case 2:
                        ListItemIdName idName = (ListItemIdName) listView.getItemAtPosition(position);
                        // Leaf step for diseases: opens detail with the tapped recordId and name,
                        // and no type is passed on.
                        startActivity(new Intent(EncyclopediaCommonThirdClassActivity.this, EncyclopediaDiseaseDetailActivity.class)
                                .putExtra("id", idName.recordId).putExtra("name", idName.name));
                        break;
                    case 5:
                        ListItemIdName listItemIdName = (ListItemIdName) listView.getItemAtPosition(position);
                        // Leaf step for checks, mirroring the disease branch with the check detail
                        // screen.
                        startActivity(new Intent(EncyclopediaCommonThirdClassActivity.this, EncyclopediaCheckDetailActivity.class)
                                .putExtra("id", listItemIdName.recordId).putExtra("name", listItemIdName.name));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Both show methods take the same steps: build the adapter, install it, then rebind the
     * listener.
     */
    public final void showIdNameList(ArrayList<ListItemIdName> idNameList) {
        ListItemIdNameAdapter idNameAdapter = new ListItemIdNameAdapter(this, idNameList);
        listView.setAdapter(idNameAdapter);
        bindItemClickListener();
    }

    public final void showIdNameEntries(ArrayList<ListItemIdName> idNameList) {
        ListItemIdNameAdapter idNameAdapter = new ListItemIdNameAdapter(this, idNameList);
        listView.setAdapter(idNameAdapter);
        bindItemClickListener();
    }
}
