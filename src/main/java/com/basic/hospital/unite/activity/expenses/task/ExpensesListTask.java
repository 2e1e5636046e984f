/*
 * Sends a single expenses query request and hands the parsed response to the query screen. The
 * constructor builds an AppHttpRequest with this task as its callback and fixes the API name.
 * setQueryParams then copies five fields from a map, and startRequest executes the request.
 * parseResponse wraps the response JSON in an ExpensesModel, and onDataLoaded passes that model
 * on. The pager hooks report one fixed page: hasMore is false and reload does nothing.
 */
package com.basic.hospital.unite.activity.expenses.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.expenses.ExpensesQueryActivity;
import com.basic.hospital.unite.activity.expenses.model.ExpensesModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.Map;

import org.json.JSONObject;

public class ExpensesListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<ExpensesModel> request;

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final Object parseResponse(JSONObject json) {
        return new ExpensesModel(json);
    }

    @Override
    public final void onDataLoaded(Object o) {
        // The cast relies on parseResponse producing ExpensesModel objects. Only an
        // ExpensesQueryActivity listener is told to open the detail; other listener types get no
        // callback.
        final ExpensesModel model = (ExpensesModel) o;
        if (getListener() instanceof ExpensesQueryActivity) {
            ((ExpensesQueryActivity) getListener()).onDataLoaded(model);
        }
    }

    @Override
    public final void reload() {}

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final int getMode() {
        return 0;
    }


    public ExpensesListTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpRequest<ExpensesModel>(context, this);
        request.setApiName("G008008");
    }

    /**
     * Reads exactly these five keys, so other map entries are ignored and an absent key passes
     * null to addParam. Returns this so a caller can chain startRequest().
     */
    public final ExpensesListTask setQueryParams(Map<String, String> params) {
        request.addParam("hospital_code", params.get("hospital_code"));
        request.addParam("patient_id", params.get("patient_id"));
        request.addParam("patient_name", params.get("patient_name"));
        request.addParam("start_date", params.get("start_date"));
        request.addParam("end_date", params.get("end_date"));
        return this;
    }

    @Override
    public final void startRequest() {
        request.execute();
    }
}
