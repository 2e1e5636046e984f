/*
 * Loads one article by id from the "news" key and gives it to WeekArticleDetail2Activity as an
 * ArticleDetailModel. It follows the same steps as the other detail tasks: the constructor fixes
 * the API, setArticleId adds "id", startRequest sends one unpaged request, and parseResponse then
 * onDataLoaded carry the result back.
 */
package com.basic.hospital.unite.activity.article.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.article.WeekArticleDetail2Activity;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class WeekArticleDetailTask2 extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<ArticleDetailModel> request;



    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    @Override
    public final Object parseResponse(JSONObject json) {
        // article
        JSONObject articleObject = json.optJSONObject("news");

        return new ArticleDetailModel(articleObject);
    }

    /**
     * Unlike the two-screen tasks, the listener is cast directly, so any listener other than
     * WeekArticleDetail2Activity throws ClassCastException.
     */
    @Override
    public final void onDataLoaded(Object data) {
        ArticleDetailModel model = (ArticleDetailModel) data;
        ( (WeekArticleDetail2Activity) getListener()).onDataLoaded(model);
    }

    public WeekArticleDetailTask2(Activity activity, Object listener) {
        super(activity, listener);

        this.request = new AppHttpRequest<ArticleDetailModel>(activity, this);

      this.request.setApiName("Z002002");
    }

    public final WeekArticleDetailTask2 setArticleId(long articleId) {
        this.request.addParam("id", articleId);
        return this;
    }

    @Override
    public final void startRequest() {
        this.request.execute();
    }

    /**
     * There is nothing to reload or page through, so this is empty and hasMore is false.
     */
    @Override
    public final void reload() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
