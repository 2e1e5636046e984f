package com.basic.hospital.unite.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.activity.article.task.ArticleDetailTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 文章列表的内容点击之后
 * 应该显示的东西
 * 1 : 标题
 * 2 : 日起
 * 3 : 内容
 * 4 : 图片
 */
@Instrumented
public class ArticleDetailActivity extends BaseLoadingActivity<ArticleDetailModel> {


    TextView titleView;
    TextView dateView;
    TextView fromView;

    NetworkedCacheableImageView phoneImage;

    TextView bodyView;

    /**
     * Set from the "list_item" intent extra on first creation. The Icicle class saves it under the
     * key suffix "model", not under the field name.
     */
    ListItemArticle listItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903047);

        BK.bindActivity(this);

        // Only a fresh start reads the intent. A recreated activity skips it and relies on the
        // saved bundle instead.
        if (savedInstanceState == null) {
            try {
                listItem = getIntent().getParcelableExtra("list_item");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // The header's title view is the one bound as titleView (same id), so the header goes
        // first and the article's title replaces its text.
        new HeaderView(this).setTitleRes(2131165212);
        // Title and date come from the list item, so they show before the request returns.
        // onDataLoaded only fills the image and the body.
        titleView.setText(listItem.title);
        dateView.setText(listItem.date);
        fromView.setText(2131165215);

        // The article id comes from listItem, so listItem must be set before this line.
        new ArticleDetailTask(this, this).setArticleId(listItem.id).startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    final public void onDataLoaded(ArticleDetailModel model) {
        phoneImage.a(model.bigPhotoUrl, null, null);

        bodyView.setText(Html.fromHtml(model.content));
    }
}
