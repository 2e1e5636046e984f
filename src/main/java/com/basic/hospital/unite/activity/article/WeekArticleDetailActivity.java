/*
 * Shows a weekly article's detail screen. onCreate takes the article from the launching intent's
 * "list_item" extra, or from saved state after recreation, then fills the title and date and
 * starts a request for the article's id. When the detail model arrives, onDataLoaded loads the big
 * photo, renders the HTML content and lists related articles. Tapping a related article opens
 * WeekArticleDetail2Activity with that item under the same "list_item" key. The article is written
 * to outState by Bundles so recreation can skip the intent.
 */
package com.basic.hospital.unite.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.adapter.ListItemActicleAdapter;
import com.basic.hospital.unite.activity.article.model.ArticleWeekDetailModel;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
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
 * 文章详情界面
 *
 */
@Instrumented
public class WeekArticleDetailActivity extends BaseLoadingActivity<ArticleWeekDetailModel> {

    // saved and restored through Bundles
    ListItemArticle article;

    // bound through BK
    TextView title;
    TextView date;
    TextView from;
    NetworkedCacheableImageView phone;
    TextView body;
    LinearListView listView;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Paired with endTraceActivity at the end of onCreate, so the trace spans layout, binding
        // and the request start.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903047);
        // The bound fields stay null until this call, so it must come before the reads of title,
        // date and from below.
        BK.bindActivity(this);

        // Only a fresh start reads the intent; after recreation the article comes from the Bundle
        // written in onSaveInstanceState.
        if (savedInstanceState == null) {
            try {
                article = getIntent().getParcelableExtra("list_item");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // The header's title view is the one bound as title (same id): header first, then the
        // article's title replaces its text.
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131165216);

        title.setText(article.title);
        date.setText(article.date);
        from.setText(2131165215);

        // The request is keyed on article.id. onDataLoaded below takes the ArticleWeekDetailModel
        // type that this activity's base class is parameterised with.
        new WeekArticleDetailTask(this, this).setArticleId(article.id).startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores article so that a recreated activity takes the restore branch in onCreate instead
        // of reading the intent.
        Bundles.saveInstanceState(this, outState);
    }

    @Override public final void onDataLoaded(final ArticleWeekDetailModel model) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(phone);
        options.e = 2130837521;
        phone.a(model.bigPhotoUrl, options, null);

        body.setText(Html.fromHtml(model.content));

        // The extra view and the adapter are touched only when related articles exist; an empty
        // list leaves both as the layout set them.
        if (!model.articles.isEmpty()) {
            ViewUtils.setGone(view, false);
            listView.setAdapter(new ListItemActicleAdapter(this, model.articles));
        }
        // position indexes model.articles, the same list the adapter was built from, so the tapped
        // row's item is the one forwarded.
        listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, int position) {
                // The second detail activity reads the same "list_item" extra on a fresh start, so
                // the key here must stay in step with it.
                Intent intent = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
                intent.putExtra("list_item", model.articles.get(position));
                startActivity(intent);
            }
        });
    }

}
