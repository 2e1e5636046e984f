/*
 * Shows one weekly article fetched by id, together with the articles listed under it. onCreate
 * takes articleId from the "id" extra or from saved state, sets the source text and the header,
 * and starts a WeekArticleDetailTask. onDataLoaded fills the text fields, loads the photo, fills
 * the list from model.articles, and sets a click listener that opens the tapped entry.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.adapter.ListItemActicleAdapter;
import com.basic.hospital.unite.activity.article.model.ArticleWeekDetailModel;
import com.basic.hospital.unite.activity.article.task.WeekArticleDetailTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 推送的每周文章详情，按id加载
 */
@Instrumented
public class PushWeekArticleDetailActivity extends BaseLoadingActivity<ArticleWeekDetailModel> {

    TextView titleView;
    TextView dateView;
    TextView fromView;

    NetworkedCacheableImageView phoneImage;

    TextView bodyView;

    LinearListView listView;

    View placeholderView;

    long articleId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903047);

        BK.bindActivity(this);

        if (savedInstanceState == null) {
            // Without an "id" extra, articleId is -1, and that value is requested as is.
            articleId = getIntent().getLongExtra("id", -1);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        fromView.setText(2131165215);
        new HeaderView(this).setTitleRes(2131165216);

        new WeekArticleDetailTask(this, this).setArticleId(articleId).startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    final public void onDataLoaded(final ArticleWeekDetailModel model) {
        titleView.setText(model.title);
        dateView.setText(model.date);

        // Unlike the other detail screens here, the photo load gets options built around
        // phoneImage instead of null.
        PicassoBitmapOptions options = new PicassoBitmapOptions(phoneImage);
        options.e = 2130837521;
        phoneImage.a(model.bigPhotoUrl, options, null);

        bodyView.setText(Html.fromHtml(model.content));

        // With an empty articles list, neither the placeholder nor the adapter is touched, so both
        // stay as the layout left them.
        if (!model.articles.isEmpty()) {
            ViewUtils.setGone(placeholderView, false);
            listView.setAdapter(new ListItemActicleAdapter(this, model.articles));
        }

        // The listener is set on every load, even for an empty list. Each load replaces it with
        // one that holds the new model, whose articles the adapter also shows.
        listView.setOnItemClickListener(new PushWeekArticleDetailActivity$1(this, model));
    }
}
