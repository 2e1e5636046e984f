/*
 * Fetches a paged list of drugs matching a keyword and shows it in an EncyclopediaSearchActivity.
 * The constructor creates an AppHttpPageRequest with this task as callback and names its API.
 * setKeyword adds the keyword parameter, and startRequest, reload and hasMore forward to the
 * request. parseResponse maps the "list" array to ListItemIdName objects, which onDataLoaded
 * delivers through showDrugResults.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 根据关键字获取药物列表任务
 */
public class DrugBySearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemIdName>> request;


    /**
     * Adds the keyword to the request as given and returns this so it can be chained.
     */
    public final DrugBySearchListTask setKeyword(String keyword) {
        request.addParam("keyword", keyword);
        return this;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void startRequest() {
        request.startRequest();
    }

    @Override
    public void reload() {
        request.reload();
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        // optJSONArray gives null if "list" is absent or not a JSON array.
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList arrayList = new ArrayList();
        ParseUtils.parseList(arrayList, jsonArray, ListItemIdName.class);
        return arrayList;
    }


    @Override
    public void onDataLoaded(Object object) {
        // The listener must be an EncyclopediaSearchActivity, else this cast throws
        // ClassCastException.
        EncyclopediaSearchActivity list = (EncyclopediaSearchActivity) getListener();
        list.showDrugResults((ArrayList<ListItemIdName>) object);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public int getMode() {
        return 0;
    }

    public DrugBySearchListTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest<>(activity, this);
        request.setApiName("Z008004");
    }
}
