/*
 * Loads a weekly article together with its related list by id and passes the combined model to one
 * of two weekly detail screens. The constructor sets the API, setArticleId adds the "id" parameter
 * and startRequest sends one unpaged request. parseResponse reads the "news" object and the "list"
 * array into an ArticleWeekDetailModel, and onDataLoaded then dispatches it by listener type. Set
 * the id before starting the request.
 */
package com.basic.hospital.unite.activity.article.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.article.PushWeekArticleDetailActivity;
import com.basic.hospital.unite.activity.article.WeekArticleDetailActivity;
import com.basic.hospital.unite.activity.article.model.ArticleWeekDetailModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeekArticleDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<ArticleWeekDetailModel> request;



    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    /**
     * Both reads use the opt methods, so a missing or wrongly typed "news" or "list" key reaches
     * the model as null instead of throwing.
     */
    @Override
    public final Object parseResponse(JSONObject json) {
        // article
        JSONObject articleObject = json.optJSONObject("news");
        // list
        JSONArray listArray = json.optJSONArray("list");

        return new ArticleWeekDetailModel(articleObject,listArray);
    }

    @Override
    public final void onDataLoaded(Object data) {
        ArticleWeekDetailModel model = (ArticleWeekDetailModel) data;

        // Both screens take the model through onDataLoaded. Any other listener receives nothing.
        if(getListener() instanceof WeekArticleDetailActivity) {
            ( (WeekArticleDetailActivity) getListener()).onDataLoaded(model);
        }else if(getListener() instanceof PushWeekArticleDetailActivity){
            ((PushWeekArticleDetailActivity)getListener()).onDataLoaded(model);
        }
    }

    public WeekArticleDetailTask(Activity activity, Object listener) {
        super(activity, listener);

        this.request = new AppHttpRequest<ArticleWeekDetailModel>(activity, this);

      this.request.setApiName("Z002003");
    }

    public final WeekArticleDetailTask setArticleId(long articleId) {
        this.request.addParam("id", articleId);
        return this;
    }

    @Override
    public final void startRequest() {
        this.request.execute();
    }

    /**
     * The reply is a single unpaged result, so reload is a no-op and hasMore returns false.
     */
    @Override
    public final void reload() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
