/*
 * Shows the body parts as a list. Once the view exists, it starts a SymptomBodyListTask that is
 * given this fragment, and showBodyList puts a received list on screen. A tapped row is posted on
 * the shared bus as a BodyEvent carrying the part's id and name.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.encyclopedia.task.SymptomBodyListTask;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemBodyAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.basic.hospital.unite.base.BaseFragment;
import com.basic.hospital.unite.event.BodyEvent;

import java.util.ArrayList;

/**
 * The body parts as a list, the other face of SymptomCheckActivity. A tapped part is posted as a
 * BodyEvent, like a tap on the body photo.
 */
public class SymptomBodyFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private ListView listView;

    /**
     * Takes no arguments, so no argument Bundle is set.
     */
    public static SymptomBodyFragment newInstance() {
        return new SymptomBodyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_symptom_body_list, container, false);
        listView = (ListView) view.findViewById(R.id.list_view);
        listView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started in onViewCreated, after onCreateView has assigned listView, so a list can be
        // shown when it arrives.
        new SymptomBodyListTask(getActivity(), this).startRequest();
    }

    public final void showBodyList(ArrayList<ListItemBody> list) {
        // listView is assigned only in onCreateView; this check skips the call if that has not
        // happened yet.
        if (listView != null) {
            listView.setAdapter(new ListItemBodyAdapter(getActivity(), list));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast relies on the adapter set in showBodyList holding ListItemBody items.
        ListItemBody item = (ListItemBody) parent.getItemAtPosition(position);
        BusProvider.getInstance().post(new BodyEvent(item.recordId, item.name));
    }
}
