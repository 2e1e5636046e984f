/*
 * Lists patients returned by a request and, when one is tapped, opens ReportListActivity or
 * ReportJCListActivity for that patient, depending on the type argument. The list is requested
 * again on every onResume, and a loading dialog is shown and hidden through the
 * OnLoadingDialogListener callbacks. Edit events from the event bus become patient edit requests.
 * Bus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.basic.hospital.unite.activity.report;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.patientmanager.ListItemPatientListAdapter;
import com.basic.hospital.unite.activity.patientmanager.ListItemPatientListModel;
import com.basic.hospital.unite.activity.patientmanager.PatientManagerEditTask;
import com.basic.hospital.unite.base.BaseFragment;
import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.widget.DialogHelper;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

@Instrumented
public class ReportSearchNewFragment extends BaseFragment implements AdapterView.OnItemClickListener, OnLoadingDialogListener {
    Button submitButton;
    ListView listView;
    TextView emptyView;
    /**
     * 报告类型，为 1 时打开 ReportListActivity，否则打开 ReportJCListActivity
     */
    int type;


    /**
     * obj must be an ArrayList of ListItemPatientListModel, the class given to setListParse. The
     * empty view is attached on every load, but the adapter and the row click listener are set
     * only for a non-empty list, so with zero rows nothing else changes.
     */
    @Override
    public final void onDataLoaded(Object obj) {
        final ArrayList<ListItemPatientListModel> list = (ArrayList<ListItemPatientListModel>) obj;
        listView.setEmptyView(emptyView);
        if (list.size() > 0) {
            final ListItemPatientListAdapter adapter = new ListItemPatientListAdapter(getActivity(), list);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
    }


    /**
     * Stores type in the arguments, where onCreate reads it on first creation; for example,
     * newInstance(1) makes taps open ReportListActivity.
     */
    public static ReportSearchNewFragment newInstance(int type) {
        final ReportSearchNewFragment fragment = new ReportSearchNewFragment();
        final Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the early return below, so the unregister in onDestroy is
        // matched even when there are no arguments.
        BusProvider.getInstance().register(this);
        if (savedInstanceState == null) {
            final Bundle bundle = getArguments();
            // Without arguments this returns before the loading dialog is created, leaving
            // loadingDialog null; each dialog use below checks for null.
            if (bundle == null) {
                return;
            }
            type = bundle.getInt("type");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        loadingDialog = DialogHelper.createLoadingDialog(getActivity());
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(2130903080, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BK.bindTarget(this, view);
        BI.restoreActivityState(getActivity(), savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from PatientManagerAddActivity or from an edit
        // requests the patient list again.
        new RequestPagerBuilder(getActivity(), this).setUrl("U001019")
                .setListParse("list", ListItemPatientListModel.class).startRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing before the fragment goes away.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, ReportSearchNewFragment.class);
        final Intent intent = new Intent();
        // The item comes from the adapter, so its idCard and name become the patient_id and
        // patient_name extras that the target list screen requires.
        ListItemPatientListModel itemModel = (ListItemPatientListModel) parent.getItemAtPosition(position);
        if (type == 1) {
            intent.setClass(getActivity(), ReportListActivity.class);
        } else {
            intent.setClass(getActivity(), ReportJCListActivity.class);
        }
        intent.putExtra("patient_id", itemModel.idCard);
        intent.putExtra("patient_name", itemModel.name);
        startActivity(intent);
    }


    protected Dialog loadingDialog;

    @Override
    public final void onRequestStart() {
        // A dialog already on screen is dismissed and shown again, so repeated starts leave a
        // single visible dialog.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    @Override
    public final void onMessage(final Message msg) {
        // Any message hides the dialog; dismiss is called even when the dialog is not showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //总线上的编辑事件
    @Subscribe
    public void edit(ListItemPatientListModel model) {
        // The bus calls this for each posted ListItemPatientListModel. The model's id, name,
        // idCard, phone, treateCard and type are sent in an edit request, with this fragment as
        // the task's second argument.
        new PatientManagerEditTask(getActivity(), this).withPatientInfo(model.id,
                model.name, model.idCard, model.phone, model.treateCard, model.type).startRequest();
    }
}
