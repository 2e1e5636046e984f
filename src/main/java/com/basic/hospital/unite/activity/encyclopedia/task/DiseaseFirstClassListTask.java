/*
 * Fetches a paged list of top-level classes and shows it in an
 * EncyclopediaCommonFirstClassActivity. Unlike the other tasks, it adds no request parameter of
 * its own. The constructor builds an AppHttpPageRequest with this task as the callback and sets
 * the API name. parseResponse converts the "list" array into ListItemClassName objects, and
 * onDataLoaded passes them to showClassList.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 疾病一级分类获取任务
 */
public class DiseaseFirstClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Created in the constructor; startRequest, reload and hasMore all forward to it.
     */
    private AppHttpPageRequest<ArrayList<ListItemClassName>> request;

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
        // If "list" is missing or not an array, optJSONArray returns null.
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList arrayList = new ArrayList();
        ParseUtils.parseList(arrayList, jsonArray, ListItemClassName.class);
        return arrayList;
    }


    @Override
    public void onDataLoaded(Object object) {
        // ClassCastException results if the listener is not the first-class activity.
        EncyclopediaCommonFirstClassActivity list = (EncyclopediaCommonFirstClassActivity) getListener();
        list.showClassList((ArrayList<ListItemClassName>) object);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public int getMode() {
        return 0;
    }

    /**
     * The request is built here because every other method delegates to it.
     */
    public DiseaseFirstClassListTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest<>(activity, this);
        request.setApiName("Z001001");
    }
}
