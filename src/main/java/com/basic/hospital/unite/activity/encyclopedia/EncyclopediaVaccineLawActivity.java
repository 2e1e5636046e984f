/*
 * Shows fixed vaccine-law text built entirely from string resources, with no request and no
 * onDataLoaded. onCreate builds three label-and-text entries and hands the same items list to a
 * ListItemTitleContextAdapter on the content ListView and to a ListItemTitleMenuAdapter on the
 * ScrollListView title menu. Tapping a menu entry scrolls the content list to the same position.
 * The whole list is rebuilt on every onCreate, because items starts empty with each new instance.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.ui.ScrollListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class EncyclopediaVaccineLawActivity extends BaseActivity {

    ListView listView;

    TextView emptyView;

    ScrollListView listTitle;

    /**
     * Shared by both adapters, so menu position i and content row i are always the same entry.
     */
    List<ListItemTitleContext> items = new ArrayList<ListItemTitleContext>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903061);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        // The title comes from a fixed string resource, not from an extra.
        new HeaderView(this).setTitleRes(2131165328).setRightSmallIcon(2130837530);

        // Each text is its lines joined with "<br>" between them, so n lines give n-1 separators.
        // This first section joins 4 resources with 3 separators, the next 6 with 5, and the last
        // 10 with 9.
        items.add(new ListItemTitleContext(getString(2131165305),
                getString(2131165301) + "<br>" +
                        getString(2131165302) + "<br>" +
                        getString(2131165303) + "<br>" +
                        getString(2131165304)));
        items.add(new ListItemTitleContext(getString(2131165312),
                getString(2131165306) + "<br>" +
                        getString(2131165307) + "<br>" +
                        getString(2131165308) + "<br>" +
                        getString(2131165309) + "<br>" +
                        getString(2131165310) + "<br>" +
                        getString(2131165311)
        ));
        items.add(new ListItemTitleContext(getString(2131165323),
                getString(2131165313) + "<br>" +
                        getString(2131165315) + "<br>" +
                        getString(2131165316) + "<br>" +
                        getString(2131165317) + "<br>" +
                        getString(2131165318) + "<br>" +
                        getString(2131165319) + "<br>" +
                        getString(2131165320) + "<br>" +
                        getString(2131165321) + "<br>" +
                        getString(2131165322) + "<br>" +
                        getString(2131165314)));
        // Gives the content list and the menu separate adapters over one list, so both always show
        // the same three rows.
        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, items);
        listView.setAdapter(adapter);

        ListItemTitleMenuAdapter adapterTitle = new ListItemTitleMenuAdapter(this, items);
        listTitle.setAdapter(adapterTitle);
        // setSelection takes the menu position unchanged. Positions 0 to 2 map one to one onto the
        // three content rows.
        listTitle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaVaccineLawActivity.class);
                listView.setSelection(position);
            }
        });
        // Called after the lists are set up, so the traced span includes building the entries.
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }
}
