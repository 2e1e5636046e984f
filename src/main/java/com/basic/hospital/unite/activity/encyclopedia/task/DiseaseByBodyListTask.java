/*
 * Fetches a paged list of diseases for one body-part id and shows it in an
 * EncyclopediaCommonSecondClassActivity. The constructor makes an AppHttpPageRequest with this
 * task as its callback. setHumanBodyId adds the human_body_id parameter, and startRequest or
 * reload sends it. parseResponse reads the "list" array into ListItemIdName objects, and
 * onDataLoaded gives the list to showIdNameList.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 根据身体部位获取疾病列表任务
 */
public class DiseaseByBodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemIdName>> request;


    /**
     * Unlike the class-id setters in the other tasks, this sends the id as a String, so 12 becomes
     * "12". It returns this for chaining.
     */
    public final DiseaseByBodyListTask setHumanBodyId(long humanBodyId) {
        request.addParam("human_body_id", String.valueOf(humanBodyId));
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
        // A missing or non-array "list" makes optJSONArray return null.
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList arrayList = new ArrayList();
        ParseUtils.parseList(arrayList, jsonArray, ListItemIdName.class);
        return arrayList;
    }


    @Override
    public void onDataLoaded(Object object) {
        // Throws ClassCastException if the listener is not this activity type.
        EncyclopediaCommonSecondClassActivity list = (EncyclopediaCommonSecondClassActivity) getListener();
        list.showIdNameList((ArrayList<ListItemIdName>) object);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public int getMode() {
        return 0;
    }

    public DiseaseByBodyListTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest<>(activity, this);
        request.setApiName("Z001010");
    }
}
