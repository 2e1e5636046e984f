/*
 * Fetches a paged list of second-level disease classes under a parent class id and shows it in an
 * EncyclopediaCommonSecondClassActivity. The constructor creates an AppHttpPageRequest with this
 * task as its callback. setClassFid adds class_fid, and startRequest or reload sends the request.
 * parseResponse turns the "list" array into ListItemClassName objects, and onDataLoaded passes
 * them to showClassNameList.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 获取疾病二级分类任务
 */
public class DiseaseSecondClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemClassName>> request;


    /**
     * The parent id goes out as class_fid, boxed as a Long rather than the String form used for
     * human_body_id; it returns this for chaining.
     */
    public final DiseaseSecondClassListTask setClassFid( long classFid) {
        request.addParam("class_fid", Long.valueOf(classFid));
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
        // optJSONArray returns null for an absent or non-array "list".
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList arrayList = new ArrayList();
        ParseUtils.parseList(arrayList, jsonArray, ListItemClassName.class);
        return arrayList;
    }


    @Override
    public void onDataLoaded(Object object) {
        // The listener must be the second-class activity, or the cast throws.
        EncyclopediaCommonSecondClassActivity list = (EncyclopediaCommonSecondClassActivity) getListener();
        list.showClassNameList((ArrayList<ListItemClassName>) object);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public int getMode() {
        return 0;
    }

    public DiseaseSecondClassListTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest<>(activity, this);
        request.setApiName("Z001002");
    }
}
