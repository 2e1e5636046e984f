/*
 * Deletes one child vaccination record through the M001005 request and, on success, reloads the
 * vaccination card list. Callers build the task, add the record id with withId, then call
 * startRequest. The response reaches onDataLoaded, which starts a new M001006 list request aimed
 * at the same VacCardListActivity and shows a delete-success toast.
 */
package com.basic.hospital.unite.activity.childvaccination.task;

import android.app.Activity;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.childvaccination.VacCardListActivity;
import com.basic.hospital.unite.activity.childvaccination.model.ListItemVacListModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * <p>
 *   M001005 儿童疫苗   	删除儿童疫苗记录接口，成功后重新加载列表
 * </p>
 */
public class ChildVacDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<String> request;

    /**
     * The listener must be a VacCardListActivity, because onDataLoaded casts it to one.
     */
    public ChildVacDeleteTask(Activity activity, Object listener) {
        super(activity, listener);

        // Passing this as the callback routes the response back into this task's parseResponse and
        // onDataLoaded.
        request = new AppHttpRequest<String>(activity, this);
        request.setApiName("M001005");
    }

    public final ChildVacDeleteTask withId(String id) {
        // Add the id before startRequest, because execute sends whatever parameters the request
        // holds at that moment.
        request.addParam("id",id);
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
    public final Object parseResponse(JSONObject json) {
        // The delete response body is not read; onDataLoaded receives this empty string and
        // ignores it.
        String string = "";
        return string;
    }

    @Override
    public final void onDataLoaded(Object model) {
        VacCardListActivity activity = (VacCardListActivity) getListener();
        // The activity is both context and listener, so the fresh list, parsed from the "list"
        // array into ListItemVacListModel items, goes back to the same screen.
        new RequestPagerBuilder(activity, activity).setUrl("M001006")
                .setListParse("list", ListItemVacListModel.class).startRequest();
        Toaster.showToastResource(activity, R.string.delete_success);
    }

    @Override
    public final int getType() {
        return 0;
    }
}
