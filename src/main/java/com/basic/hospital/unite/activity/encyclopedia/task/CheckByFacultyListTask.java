/*
 * Fetches a paged list of id-and-name entries for one class id and shows it in an
 * EncyclopediaCommonThirdClassActivity. The constructor builds an AppHttpPageRequest with this
 * task as its callback. setClassId adds the class_id parameter, and startRequest or reload sends
 * the request. parseResponse turns the response's "list" array into ListItemIdName objects, and
 * onDataLoaded passes that list to the activity.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonThirdClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 根据科室分类获取检查考试列表任务
 */
public class CheckByFacultyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemIdName>> request;


    /**
     * Adds class_id boxed as a Long and returns this, so it can be chained right after the
     * constructor.
     */
    public final CheckByFacultyListTask setClassId( long classId) {
        request.addParam("class_id", Long.valueOf(classId));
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
        // optJSONArray yields null when "list" is absent or is not an array.
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList arrayList = new ArrayList();
        ParseUtils.parseList(arrayList, jsonArray, ListItemIdName.class);
        return arrayList;
    }


    @Override
    public void onDataLoaded(Object object) {
        // The cast throws ClassCastException if the listener is any other type.
        EncyclopediaCommonThirdClassActivity list = (EncyclopediaCommonThirdClassActivity) getListener();
        list.showIdNameEntries((ArrayList<ListItemIdName>) object);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public int getMode() {
        return 0;
    }

    public CheckByFacultyListTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest<>(activity, this);
        request.setApiName("Z006003");
    }
}
