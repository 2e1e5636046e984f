/*
 * Handles clicks on the weekly article's list. It keeps the activity and the loaded model, and a
 * click at position n opens WeekArticleDetail2Activity with model.articles.get(n) as the
 * "list_item" extra. Positions must index the same list that the adapter shows.
 */
package com.basic.hospital.unite.activity.article;

import android.content.Intent;

import com.basic.hospital.unite.activity.article.model.ArticleWeekDetailModel;
import com.basic.hospital.unite.ui.LinearListView;

class PushWeekArticleDetailActivity$1 implements LinearListView.OnItemClickListener {

    final PushWeekArticleDetailActivity activity;

    final ArticleWeekDetailModel model;


    PushWeekArticleDetailActivity$1(PushWeekArticleDetailActivity activity, ArticleWeekDetailModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onItemClick(LinearListView parent, int position) {
        Intent intent = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
        intent.putExtra("list_item", model.articles.get(position));
        activity.startActivity(intent);
    }
}
