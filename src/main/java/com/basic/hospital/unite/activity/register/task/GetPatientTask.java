/*
 * Loads the patient list through API U001019, using an AppHttpPageRequest that takes this task as
 * its callback. parseResponse turns the response's "list" array into ListItemPatientListModel
 * objects, and onDataLoaded passes them to the listener's fillPatientInfo. startRequest, reload
 * and hasMore all forward to the page request.
 */
package com.basic.hospital.unite.activity.register.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.patientmanager.ListItemPatientListModel;
import com.basic.hospital.unite.activity.register.RegisterDoctorSchedulSubmitActivity;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.List;

import org.json.JSONObject;

public class GetPatientTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    public GetPatientTask(Activity handler, Object listener)
    {
        super(handler, listener);

        // This task is handed to the request as its callback.
        this.pageRequest = new AppHttpPageRequest<>(handler, this);
        pageRequest.setApiName("U001019");
    }

    @Override
    public final Object parseResponse(JSONObject object)
    {
        // optJSONArray gives null when "list" is missing.
        return ParseUtils.parseList(null, object.optJSONArray("list"), ListItemPatientListModel.class);
    }

    @Override
    public final void onDataLoaded(Object obj)
    {
        List list;

        // The listener must be a RegisterDoctorSchedulSubmitActivity, or the cast throws.
        list = (List)obj;
        ((RegisterDoctorSchedulSubmitActivity)getListener()).fillPatientInfo(list);
        return;
    }

    @Override
    public final void startRequest()
    {
        pageRequest.startRequest();
    }

    @Override
    public final void reload()
    {
        pageRequest.reload();
    }

    @Override
    public final int getType()
    {
        // The type is a fixed 0.
        return 0;
    }

    @Override
    public final boolean hasMore()
    {
        return pageRequest.hasMore();
    }

    private AppHttpPageRequest<List<ListItemPatientListModel>> pageRequest;
}
