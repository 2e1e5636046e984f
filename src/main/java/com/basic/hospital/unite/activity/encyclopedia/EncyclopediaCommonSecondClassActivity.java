/*
 * Shows the second level of an encyclopedia category as a list. The int type selects both the task
 * that onCreate starts to load the list and, later, what a tap does. Types 2 and 5 open
 * EncyclopediaCommonThirdClassActivity with the same type. Type 1 opens the disease detail screen,
 * and type 4 opens the first-aid screen. A task's results reach the list only through one of the
 * public show methods. Each of those installs a new adapter and rebinds the click listener.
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
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemClassNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.task.CheckSecondClassListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseByBodyListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseSecondClassListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.FirstAidSecondClassListTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class EncyclopediaCommonSecondClassActivity extends BaseLoadingActivity {

    /**
     * Category selector: 1, 2, 4 and 5 each pick a loading task and a click target; any other
     * value loads nothing and leaves taps without effect.
     */
    int type;
    String name;
    /**
     * Parent record id handed to the chosen task: a body id for type 1, a class fid for type 2 and
     * a class id for types 4 and 5.
     */
    long id;

    ListView listView;
    TextView emptyView;

    /**
     * Ignores its argument; the list appears only when a show method is called.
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
            // Example: type 1 with id 3 starts DiseaseByBodyListTask for human body id 3, and a
            // tap later opens disease detail directly.
            case 1:
                new DiseaseByBodyListTask(this, this).setHumanBodyId(id).startRequest();
                break;
            // Example: type 2 with id 7 starts DiseaseSecondClassListTask with class fid 7; its
            // items are class names, shown through showClassNameList.
            case 2:
                new DiseaseSecondClassListTask(this, this).setClassFid(id).startRequest();
                break;
            case 4:
                new FirstAidSecondClassListTask(this, this).setClassId(id).startRequest();
                break;
            case 5:
                new CheckSecondClassListTask(this, this).setClassId(id).startRequest();
                break;
            // No request is sent, so the list stays without an adapter.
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
     * Replaces any earlier item-click listener on the list. The listener reads type at click time
     * and casts the tapped item to the model that type's list holds. Type 2 therefore needs a
     * class-name list, and types 1, 4 and 5 need id-name lists, or the cast throws
     * ClassCastException.
     */
    private void bindItemClickListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                // Logs the click with the crash-trail agent before any navigation happens.
                CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaCommonSecondClassActivity.class);
                switch (type) {
                    case 2:
                        ListItemClassName className = (ListItemClassName) listView.getItemAtPosition(position);
                        // Forwards type so the third-level screen takes the matching case: with
                        // type 2 it loads diseases by faculty for the tapped recordId.
                        startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaCommonThirdClassActivity.class)
                                .putExtra("id", className.recordId)
                                .putExtra("name", className.className)
                                .putExtra("type", type));
                        break;
                    case 1:
                    case 4:
                        ListItemIdName idName = (ListItemIdName) listView.getItemAtPosition(position);
                        // Types 1 and 4 share the id-name cast and stop here with no third level:
                        // 4 opens first aid, and 1 opens disease detail.
                        if (type == 4) {
                            startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaFirstAidActivity.class)
                                    .putExtra("id", idName.recordId)
                                    .putExtra("name", idName.name));
                        } else {
                            startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaDiseaseDetailActivity.class)
                                    .putExtra("id", idName.recordId)
                                    .putExtra("name", idName.name));
                        }
                        break;
                    case 5:
                        ListItemIdName listItemIdName = (ListItemIdName) listView.getItemAtPosition(position);
                        // Type 5 also goes one level deeper, where the third-level screen loads
                        // checks by faculty for this recordId.
                        startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaCommonThirdClassActivity.class)
                                .putExtra("id", listItemIdName.recordId)
                                .putExtra("name", listItemIdName.name)
                                .putExtra("type", type));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Wraps the items in an adapter, installs it and then rebinds the listener, so a second call
     * swaps both adapter and listener.
     */
    public final void showIdNameList(ArrayList<ListItemIdName> idNameList) {
        ListItemIdNameAdapter idNameAdapter = new ListItemIdNameAdapter(this, idNameList);
        listView.setAdapter(idNameAdapter);
        bindItemClickListener();
    }

    /**
     * The only show method whose items are class names, which only the type 2 click branch can
     * cast.
     */
    public final void showClassNameList(ArrayList<ListItemClassName> classNameList) {
        ListItemClassNameAdapter classNameAdapter = new ListItemClassNameAdapter(this, classNameList);
        listView.setAdapter(classNameAdapter);
        bindItemClickListener();
    }

    /**
     * Same steps as showIdNameList; the item cast in the listener still depends on type.
     */
    public final void showIdNameItems(ArrayList<ListItemIdName> idNameList) {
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
