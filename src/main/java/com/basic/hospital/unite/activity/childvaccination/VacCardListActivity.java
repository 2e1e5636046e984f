/*
 * Shows child entries from the M001006 paged request and lets the user fetch vaccination results
 * for one child and year. Each onResume reloads the list, and onDataLoaded shows either the list
 * or the empty layout. Tapping a row stores it as selectedItem and swaps the submit button for the
 * date chooser. search then runs GetVaccinationResultTask with that child's code and the picker's
 * year. openResult sends a result list and the child's name to VacRESULTActivity. Until the first
 * load completes, the loaded flag blocks the base class's request-start and message handling.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.childvaccination.adapter.ListItemVacListAdapter;
import com.basic.hospital.unite.activity.childvaccination.model.ListItemVacListModel;
import com.basic.hospital.unite.activity.childvaccination.model.VacResultModel;
import com.basic.hospital.unite.activity.childvaccination.task.GetVaccinationResultTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

@Instrumented
public class VacCardListActivity extends BaseLoadingActivity implements
        OnItemClickListener {
    ListView listView;
    Button submit;
    LinearLayout llyt_empty;
    LinearLayout llyt_date_choose;
    DatePicker date_picker;

    private ArrayList<ListItemVacListModel> items;
    private ListItemVacListAdapter adapter;
    private ListItemVacListModel selectedItem;
    /**
     * 第一次加载出来前不执行Message和RequestStart
     */
    public boolean loaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903105);
        BK.inject(this);
        BI.restore(this, savedInstanceState);
        new HeaderView(this).setTitle("儿童信息");
        // Row taps open the date chooser. The next lines hide three inner views of the picker by
        // child index, which depends on DatePicker's internal layout. Only getYear() is read from
        // the picker later.
        listView.setOnItemClickListener(this);
        ((ViewGroup) date_picker.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
        ((ViewGroup) ((ViewGroup) date_picker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
        ((ViewGroup) ((ViewGroup) date_picker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();

        // Reloading here also refreshes the list after returning from the add screen.
        new RequestPagerBuilder(this, this)
                .setUrl("M001006")
                .setListParse("list", ListItemVacListModel.class)
                .startRequest();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public final void onDataLoaded(Object result) {
        // The unchecked cast relies on the list parser set in onResume producing an ArrayList.
        ArrayList<ListItemVacListModel> list = (ArrayList<ListItemVacListModel>) result;
        // An empty result hides the list but leaves the earlier items and adapter fields in place.
        if (list.size() > 0) {
            items = list;
            adapter = new ListItemVacListAdapter(this, list);
            listView.setAdapter(adapter);
            listView.setVisibility(View.VISIBLE);
            llyt_empty.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            llyt_empty.setVisibility(View.VISIBLE);
        }

        // Only the first load dismisses the base dialog and sets loaded. Later loads skip this
        // block.
        if (!loaded) {
            if (dialog != null
                    && dialog.isShowing()) {
                dialog.dismiss();
            }
            loaded = true;
        }
    }

    @Override
    public final void onRequestStart() {
        if (loaded) super.onRequestStart();
    }

    @Override
    public final void onMessage(Message msg) {
        if (loaded) super.onMessage(msg);
    }

    public void add() {
        startActivity(new Intent(this, VacCardAddActivity.class));
    }

    /**
     * Undoes onItemClick's view swap. selectedItem keeps its value.
     */
    public void close() {
        submit.setVisibility(View.VISIBLE);
        llyt_date_choose.setVisibility(View.GONE);
    }

    public void search() {
        searchResults();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        CrashTrail.getInstance().onItemClickEnter(view, i, this);
        // The model object is taken from the adapter row at position i, not from the items field.
        selectedItem = (ListItemVacListModel) listView.getItemAtPosition(i);
        llyt_date_choose.setVisibility(View.VISIBLE);
        submit.setVisibility(View.GONE);
    }

    /**
     * 疫苗查询结果
     */
    public final void searchResults() {
        // selectedItem must already have been set by onItemClick, or this dereference throws. The
        // picker's int year becomes decimal text by concatenation with an empty string.
        new GetVaccinationResultTask(this, this)
                .withChildAndYear(selectedItem.childNo,
                        date_picker.getYear() + "")
                .startRequest();
    }

    public final void openResult(ArrayList<VacResultModel> datas) {
        // The ArrayList resolves to the Serializable putExtra overload, so its VacResultModel
        // elements are serialized with it.
        startActivity(new Intent(this, VacRESULTActivity.class)
                .putExtra("datas", datas)
                .putExtra("name", selectedItem.name));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick writes its annotated fields after the superclass has saved its state.
        Bundles.saveInstanceState(this, outState);
    }
}
