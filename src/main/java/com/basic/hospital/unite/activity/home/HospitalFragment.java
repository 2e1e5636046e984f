/*
 * Shows a searchable list of hospitals that a background request loads, and opens the detail
 * screen for the tapped hospital. onViewCreated binds the views and builds the header and the
 * search view. onActivityCreated starts the request and attaches an adapter. onDataLoaded swaps in
 * an adapter over the returned list and points the search filter at it. While the fragment is
 * resumed it is registered on the event bus, where a String event reveals the empty view.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.CustomSearchView.OnSearchListener;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.home.adapter.ListItemHomeHospitalAdapter;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.home.task.HospitalAppTask;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.basic.hospital.unite.base.BaseLoadingFragment;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.squareup.otto.Subscribe;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;

/**
 * 
 * 医院列表
 * 
 */
@Instrumented
public class HospitalFragment extends
        BaseLoadingFragment<ArrayList<HospitalAppModel>> implements
        AdapterView.OnItemClickListener, OnSearchListener {
    // 列表视图
    ListView listView;
    // 空视图
    TextView emptyView;

    // 搜索视图
    private CustomSearchView searchView;
    // 适配器
    private ListItemHomeHospitalAdapter adapter;
    // 数据
    private ArrayList<HospitalAppModel> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_home_hospital, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request starts only while no data has arrived. The adapter built here wraps the
        // still-null list, and onDataLoaded replaces it. The filter and adapter wiring below runs
        // on both paths, so it relies on adapter having been set at some point.
        if (items == null) {
            new HospitalAppTask(getActivity(), this).startRequest();
            adapter = new ListItemHomeHospitalAdapter(getActivity(), items);
        }
        searchView.setFilter(adapter.getFilter());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so bus events such as isEmpty
        // reach this fragment only while it is resumed.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Any String posted on the bus lands here and its value is ignored. The empty view is made
     * visible and handed to the list, which then shows it whenever the adapter has no rows.
     */
    @Subscribe
    public void isEmpty(String string) {
        ViewUtils.setGone(emptyView, false);
        listView.setEmptyView(emptyView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fills listView and emptyView through the generated injector. The search view and
        // header are created afterwards, so all of them exist before onActivityCreated reads
        // searchView and listView.
        BK.bindTarget(this, getActivity());

        new HeaderView(getActivity()).setTitleRes(R.string.home_hospital_title)
                .showLeftButton();

        searchView = new CustomSearchView(getActivity());
        searchView.setSearchButtonVisible(true)
                .setHint(R.string.search_hint_hospital).setSearchListener(this);
    }

    @Override
    public final boolean canSearch() {
        return true;
    }

    /**
     * The root view follows menu visibility: VISIBLE when the menu is shown, GONE otherwise.
     * Before the view exists, getView is null and only the super call runs.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onDataLoaded(final ArrayList<HospitalAppModel> list) {
        this.items = list;
        adapter = new ListItemHomeHospitalAdapter(getActivity(), items);
        searchView.setFilter(adapter.getFilter());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {

        CrashTrail.getInstance().onItemClickEnter(view, position, HospitalFragment.class);

        // The model is read through the list's adapter at the tapped position and sent to the
        // detail screen under the "model" extra.
        HospitalAppModel model = (HospitalAppModel) listView
                .getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), HospitalMainActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    @Override
    public final void onSearch(String searchText) {
    }
}
