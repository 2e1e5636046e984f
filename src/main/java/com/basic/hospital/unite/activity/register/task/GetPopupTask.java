/*
 * Loads doctor schedule time slots through API G002006. Callers add request parameters with
 * addParam before starting. parseResponse maps the response's "list" array to
 * DoctorScheduleTimePair objects, and onDataLoaded hands them to the listener's setTimeSlots.
 * startRequest, reload and hasMore forward to the underlying AppHttpPageRequest.
 */
package com.basic.hospital.unite.activity.register.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.register.RegisterDoctorSchedulSubmitActivity;
import com.basic.hospital.unite.activity.register.model.DoctorScheduleTimePair;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.List;

import org.json.JSONObject;

public class GetPopupTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    public GetPopupTask(Activity handler, Object listener)
    {
        super(handler, listener);
        pageRequest = new AppHttpPageRequest<>(handler, this);
        pageRequest.setApiName("G002006");
    }

    /**
     * This returns the task so calls can chain, for example addParam(k, v).startRequest().
     */
    public final GetPopupTask addParam(String key, String value)
    {
        pageRequest.addParam(key, value);
        return this;
    }

    @Override
    public final Object parseResponse(JSONObject object)
    {
        // optJSONArray gives null when the response has no "list" key.
        return ParseUtils.parseList(null, object.optJSONArray("list"), DoctorScheduleTimePair.class);
    }

    @Override
    public final void onDataLoaded(Object obj)
    {
        // The listener must be a RegisterDoctorSchedulSubmitActivity for the cast below.
        List list = (List)obj;
        ((RegisterDoctorSchedulSubmitActivity)getListener()).setTimeSlots(list);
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

    private AppHttpPageRequest<List<DoctorScheduleTimePair>> pageRequest;
}
