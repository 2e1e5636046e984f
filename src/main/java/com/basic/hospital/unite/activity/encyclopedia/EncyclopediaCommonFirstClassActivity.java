/*
 * Shows the first-level list of one encyclopedia category, chosen by the "type" extra and titled
 * by the "title" extra. After binding views and restoring state, onCreate fills the list in one of
 * two ways. For type 0 it parses rows from an XML resource. For types 1, 2, 3, 4 and 6 it starts a
 * task. The public show methods attach an adapter for a given row class and then the shared click
 * handler, and that handler casts rows by type. Any other type starts nothing, and the list stays
 * on its empty view.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemClassNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemVaccineByClassAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName.ById;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseFirstClassListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DrugListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.FirstAidClassListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.SymptomBodyListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.VaccineClassListTask;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemBodyAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Instrumented
public class EncyclopediaCommonFirstClassActivity extends BaseLoadingActivity {
    /**
     * Read in onCreate and in the click handler, where it picks both the data source and the row
     * class.
     */
    int type;
    String title;
    /**
     * Class id given to the drug list task for type 3.
     */
    long id;
    /**
     * Year, month and day are given together to the vaccine class task for type 6.
     */
    int year;
    int month;
    int day;
    ListView listView;
    TextView emptyView;
    /**
     * Filled only by the type 0 XML parse, then sorted as noted below.
     */
    public List<ListItemIdName> items = new ArrayList<ListItemIdName>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903100);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        // The list shows emptyView whenever it has no adapter or no rows, so it covers types that
        // load nothing.
        listView.setEmptyView(emptyView);
        new HeaderView(this).setTitle(title);
        switch (type) {
            case 0:
                // A State start tag opens a row from its attributes by position: index 0 is the
                // name and index 1 the record id. For example, attributes "Fever" then "12" give
                // name Fever and recordId 12.
                XmlPullParser xpp = getResources().getXml(2131034117);
                ListItemIdName item = null;
                try {
                    int eventType = xpp.getEventType();
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            if (xpp.getName().equalsIgnoreCase("State")) {
                                item = new ListItemIdName();
                                item.name = xpp.getAttributeValue(0);
                                // A non-numeric second attribute makes Integer.valueOf throw
                                // NumberFormatException. The catches below do not handle it, so
                                // onCreate stops.
                                item.recordId = Integer.valueOf(xpp.getAttributeValue(1));
                            }
                        }else if(eventType == XmlPullParser.END_TAG){
                            // The row is added at the matching end tag and the reference is then
                            // cleared, so each State element adds one row.
                            if (xpp.getName().equalsIgnoreCase("State")) {
                                items.add(item);
                                item = null;
                            }
                        }
                        eventType = xpp.next();
                    }
                    Collections.sort(items, new ById<ListItemIdName>());//按id排序
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The adapter and handler are attached even after an error, so the list shows
                // whatever rows were collected.
                ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, items);
                listView.setAdapter(adapter);
                setItemClickListener();
                break;
            case 1:
                // Types 1, 2 and 4 start their tasks with no arguments. Type 3 narrows the drugs
                // by class id, and type 6 narrows the vaccines by the date extras.
                new SymptomBodyListTask(this, this).startRequest();
                break;
            case 2:
                new DiseaseFirstClassListTask(this, this).startRequest();
                break;
            case 3:
                new DrugListTask(this, this)
                        .setClassId(this.id)
                        .startRequest();
                break;
            case 4:
                new FirstAidClassListTask(this, this).startRequest();
                break;
            case 6:
                new VaccineClassListTask(this, this)
                        .setDate(year, month, day)
                        .startRequest();
                break;
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Does nothing: this screen fills its list through the type 0 branch and the show methods.
     */
    @Override
    public final void onDataLoaded(Object result) {
    }

    /**
     * Called after every adapter change, so a click handler is present however the list was
     * filled. Each call creates a new listener that replaces the previous one.
     */
    private void setItemClickListener() {
        listView.setOnItemClickListener(new EncyclopediaCommonFirstClassActivity$1(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }

    /**
     * Body rows match the ListItemBody cast the click handler uses for type 1.
     */
    public final void showBodyList(ArrayList<ListItemBody> list) {
        ListItemBodyAdapter adapter = new ListItemBodyAdapter(this, list);
        listView.setAdapter(adapter);
        setItemClickListener();
    }

    /**
     * Class rows match the ListItemClassName cast used for type 2.
     */
    public final void showClassList(ArrayList<ListItemClassName> list) {
        ListItemClassNameAdapter adapter = new ListItemClassNameAdapter(this, list);
        listView.setAdapter(adapter);
        setItemClickListener();
    }

    /**
     * Same adapter as showDiseaseClassList. The rows must be ListItemIdName, the class the handler
     * expects for types 0, 3 and 4.
     */
    public final void showSimpleList(ArrayList<ListItemIdName> list) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        listView.setAdapter(adapter);
        setItemClickListener();
    }

    public final void showDiseaseClassList(ArrayList<ListItemIdName> list) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        listView.setAdapter(adapter);
        setItemClickListener();
    }

    /**
     * Vaccine rows match the ListItemVaccine cast the click handler uses for type 6.
     */
    public final void showVaccineList(ArrayList<ListItemVaccine> list) {
        ListItemVaccineByClassAdapter adapter = new ListItemVaccineByClassAdapter(this, list);
        listView.setAdapter(adapter);
        setItemClickListener();
    }
}
