/*
 * Deletes one patient through the U001018 API and tells the list screen when that succeeds. The
 * caller builds the task with the activity and the listener, adds the patient id with withId, then
 * calls startRequest. onDataLoaded casts the listener to PatientManagerListActivity and calls
 * removePatient. The list-pager methods report a single page with nothing more to load.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.app.Activity;

import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class PatientManagerDeleteTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpRequest<String> request;

    @Override
    public final Object parseResponse(JSONObject json) {
        return "";
    }

    @Override
    public final void onDataLoaded(Object data) {
        ((PatientManagerListActivity) getListener()).removePatient();
    }

    public PatientManagerDeleteTask(Activity activity, Object mListener) {

        super(activity, mListener);
        // The request reports back to this task, and parseResponse turns any response into an
        // empty string.
        request = new AppHttpRequest<String>(activity, this);
        request.setApiName("U001018");
    }

    /**
     * Returns this so the id can be added in the same expression that builds the task.
     */
    public final PatientManagerDeleteTask withId(String id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public final void startRequest() {
        request.execute();
    }

    @Override
    public final void reload() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final int getType() {
        return 0;
    }
}
