/*
 * Shows one article fetched by id rather than from a list item. onCreate takes articleId from the
 * "id" extra on first creation or from saved state, sets the fixed source text and the header,
 * then starts an ArticleDetailTask for that id. onDataLoaded fills the title, date, photo and HTML
 * body from the response. onSaveInstanceState passes the bundle to Bundles.saveInstanceState after
 * the superclass has written its own state.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.activity.article.task.ArticleDetailTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 推送的文章详情，按id加载
 */
@Instrumented
public class PushArticleDetailActivity extends BaseLoadingActivity<ArticleDetailModel> {

    TextView titleView;
    TextView dateView;
    TextView fromView;

    NetworkedCacheableImageView phoneImage;

    TextView bodyView;

    long articleId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903047);

        BK.bindActivity(this);

        if (savedInstanceState == null) {
            // Without an "id" extra, articleId is -1, and that value goes into the request
            // unchanged.
            articleId = getIntent().getLongExtra("id", -1);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // Title and date are not set here because there is no list item. onDataLoaded fills them
        // from the response instead.
        fromView.setText(2131165215);
        new HeaderView(this).setTitleRes(2131165420);

        // The request starts on every creation, including after a restore, where it uses the
        // restored id.
        new ArticleDetailTask(this, this).setArticleId(articleId).startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    final public void onDataLoaded(ArticleDetailModel model) {
        titleView.setText(model.title);
        dateView.setText(model.date);

        phoneImage.a(model.bigPhotoUrl, null, null);

        // Html.fromHtml turns the content's markup into styled text for the TextView.
        bodyView.setText(Html.fromHtml(model.content));
    }
}
