/*
 * Looks up inpatient records from three search values and delivers them as a list to
 * InhospitalActivity. setSearchParams adds the values under the keys name, idcard and treatcard.
 * The response's "list" array is parsed into InhospitalInfo objects, and onDataLoaded passes them
 * on. startRequest, reload and hasMore go straight to the wrapped AppHttpPageRequest.
 */
package com.basic.hospital.unite.activity.inhospital.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.inhospital.InhospitalActivity;
import com.basic.hospital.unite.activity.inhospital.model.InhospitalInfo;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InhospitalTask  extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<InhospitalInfo>>  pageRequest;

    @Override
    public final Object parseResponse(JSONObject response) {
        // optJSONArray gives null when "list" is missing or is not an array, and that null is
        // passed on to ParseUtils.parseList unchanged.
        JSONArray inhospitalInfos = response.optJSONArray("list");
        ArrayList<InhospitalInfo> list = new ArrayList<InhospitalInfo>();
        // The return value of parseList is ignored: the result is whatever it has put into list.
        ParseUtils.parseList(list,inhospitalInfos, InhospitalInfo.class);
        return list;
    }

    @Override
    public final void onDataLoaded(Object data) {
        // Only an InhospitalActivity listener receives data. The unchecked cast depends on
        // parseResponse always returning an ArrayList of InhospitalInfo.
        if (getListener() instanceof InhospitalActivity) {
            ((InhospitalActivity) getListener()).onDataLoaded((ArrayList<InhospitalInfo>)data);
        }
    }

    public InhospitalTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest<ArrayList<InhospitalInfo>>(activity,this);
        pageRequest.setApiName("Y001005");
    }

    /**
     * Each value is added under its key exactly as given, with no check for null or empty strings.
     * Returns this for chaining.
     */
    public final InhospitalTask setSearchParams(String username,String userID,String hospitalID){
        pageRequest.addParam("name", username);
        pageRequest.addParam("idcard", userID);
        pageRequest.addParam("treatcard", hospitalID);
        return this;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final void startRequest() {
        pageRequest.startRequest();
    }

    @Override
    public final void reload() {
        pageRequest.reload();
    }

    @Override
    public final boolean hasMore() {
        return pageRequest.hasMore();
    }
}
