package com.basic.hospital.unite.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.activity.article.task.WeekArticleDetailTask2;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 文章详情界面
 *
 */
@Instrumented
public class WeekArticleDetail2Activity extends BaseLoadingActivity<ArticleDetailModel> {

    // saved and restored through Bundles
    ListItemArticle article;

    // bound through BK
    TextView title;
    TextView date;
    TextView from;
    NetworkedCacheableImageView phone;
    TextView body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket the whole of onCreate; keep new setup between
        // them.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903047);
        BK.bindActivity(this);

        // On first creation the article comes from the "list_item" extra, the key
        // WeekArticleDetailActivity uses when it opens this screen. On recreation it comes from
        // the saved state instead.
        if (savedInstanceState == null) {
            article = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // The view fields are first used here, after the BK call; keep these reads after it. The
        // article must be set on both paths.
        // The header's title view is the one bound as title (same id): header first, then the
        // article's title replaces its text.
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131165212);

        title.setText(article.title);
        date.setText(article.date);
        from.setText(2131165215);

        // The request takes article.id, so the article has to be known before the request starts.
        new WeekArticleDetailTask2(this, this).setArticleId(article.id).startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Unlike WeekArticleDetailActivity, this passes no image options and shows no related-article
     * list. The content is treated as HTML.
     */
    @Override public final void onDataLoaded(ArticleDetailModel model) {
        phone.a(model.bigPhotoUrl, null, null);

        body.setText(Html.fromHtml(model.content));
    }

}
