/*
 * Fetches a paged list of articles for one class and delivers it to an ArticleMultiListFragment.
 * setClassId picks the API and adds the class parameter. startRequest, reload and hasMore all pass
 * straight through to the page request, whose replies go through parseResponse to build the item
 * list and then through onDataLoaded to hand it on. setClassId must run before startRequest,
 * because only it sets the API name.
 */
package com.basic.hospital.unite.activity.article.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.article.ArticleMultiListFragment;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetArticleListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemArticle>> request;

    @Override
    public final int getType() {

        return 0;
    }

    @Override
    public final int getMode() {

        return 0;
    }

    /**
     * Items under "list" are parsed into a fresh list on each reply, so no earlier page is kept
     * here.
     */
    @Override
    public final Object parseResponse(JSONObject json) {

        // list
        JSONArray listArray = json.optJSONArray("list");

        ArrayList<ListItemArticle> list = new ArrayList<ListItemArticle>();
        ParseUtils.parseList(list, listArray, ListItemArticle.class);

        return list;
    }

    /**
     * The listener must be an ArticleMultiListFragment; any other type throws ClassCastException
     * at this cast.
     */
    @Override
    public final void onDataLoaded(Object data) {
        ((ArticleMultiListFragment) getListener()).onDataLoaded((ArrayList<ListItemArticle>) data);
    }

    public GetArticleListTask(Activity activity, Object listener) {

        super(activity, listener);

        this.request = new AppHttpPageRequest<ArrayList<ListItemArticle>>(activity, this);
    }

    /**
     * Class ids below 10 and the others are served by different APIs.
     *
     * @param classId the article class id
     * @return this task
     */
    public final GetArticleListTask setClassId(final long classId) {
        // For example, class id 3 uses "Z002001", while 10 and above, such as 12, use "Z002004";
        // the class id is sent as a parameter either way.
        if(classId < 10){
            this.request.setApiName("Z002001");
        }else {
            this.request.setApiName("Z002004");
        }
        this.request.addParam("class_id", classId);
        return this;
    }

    @Override
    public final void startRequest() {
        this.request.startRequest();
    }

    @Override
    public final void reload() {
        this.request.reload();
    }

    @Override
    public final boolean hasMore() {
        return this.request.hasMore();
    }
}
