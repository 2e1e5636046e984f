/*
 * Loads one article by id through a single, unpaged request and hands the parsed model to
 * whichever detail screen started it. The constructor fixes the API name, setArticleId adds the
 * "id" parameter and startRequest runs the request. parseResponse then turns the reply into an
 * ArticleDetailModel, and onDataLoaded passes that model on. Call setArticleId before startRequest
 * so the id goes out with the request.
 */
package com.basic.hospital.unite.activity.article.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.article.ArticleDetailActivity;
import com.basic.hospital.unite.activity.article.PushArticleDetailActivity;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class ArticleDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<ArticleDetailModel> request;

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    /**
     * optJSONObject yields null when "article" is missing or is not an object, so in that case the
     * model is built from null.
     */
    @Override
    public final Object parseResponse(JSONObject json) {
        // article
        JSONObject articleObject = json.optJSONObject("article");

        return new ArticleDetailModel(articleObject);
    }

    @Override
    public final void onDataLoaded(Object data) {
        ArticleDetailModel model = (ArticleDetailModel) data;


        // Only the two article screens are served; any other listener gets no callback and the
        // model is dropped.
        if(getListener() instanceof ArticleDetailActivity) {
            ((ArticleDetailActivity) getListener()).onDataLoaded(model);
        } else if (getListener() instanceof  PushArticleDetailActivity ){
            ((PushArticleDetailActivity) getListener()).onDataLoaded(model);
        }


    }

    public ArticleDetailTask(Activity activity, Object listener) {
        super(activity, listener);

        this.request = new AppHttpRequest<ArticleDetailModel>(activity, this);

        this.request.setApiName("Z002006");
    }

    public final ArticleDetailTask setArticleId(long articleId) {
        this.request.addParam("id", articleId);
        return this;
    }

    @Override
    public final void startRequest() {
        this.request.execute();
    }

    /**
     * There is only one page, so reload does nothing and hasMore stays false.
     */
    @Override
    public final void reload() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
