/*
 * Pages through the articles of one category and opens the one the user picks. newInstance puts
 * the category id in the arguments, onCreate copies it into classId, and onActivityCreated loads
 * the first page, whose request comes from createRequestListener with that classId. A tap passes
 * the clicked item to a detail activity chosen by the category.
 */
package com.basic.hospital.unite.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.activity.article.adapter.ListItemMutilActicleAdapter;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.activity.article.task.GetArticleListTask;
import com.basic.hospital.unite.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.PagedItemMultiTypeFragment;

import java.util.ArrayList;
import java.util.List;

public class ArticleMultiListFragment extends PagedItemMultiTypeFragment<ListItemArticle> {

    long classId;


    public static ArticleMultiListFragment newInstance(long categoryId) {
        Bundle args = new Bundle();
        args.putLong("class_id", categoryId);
        ArticleMultiListFragment fragment = new ArticleMultiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are read only on first creation; after a restore, classId comes from the
        // saved state. Both paths must leave classId set before loadFirstPage runs in
        // onActivityCreated.
        if (savedInstanceState == null) {
            classId = getArguments().getLong("class_id");
        } else {
            BI.restoreFragmentState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadFirstPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragmentState(this, outState);
    }


    @Override
    public final int getLoadingLayoutId() {
        return 2131165193;
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // A new task is built each time the base class asks for one, bound to the current classId,
        // so a later change to classId affects only listeners created afterwards.
        return new GetArticleListTask(getActivity(), this).setClassId(classId);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        if (isItemClickable()) {
            ListItemArticle data = (ListItemArticle) l.getItemAtPosition(position);

            // Example: classId 3 opens WeekArticleDetailActivity, while classId 12 keeps
            // ArticleDetailActivity.
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // categories below 10 are weekly articles
            if(classId < 10)
                intent.setClass(getActivity(), WeekArticleDetailActivity.class);

            // The item goes under "list_item", the key that ArticleDetailActivity reads with
            // getParcelableExtra in onCreate.
            intent.putExtra("list_item", data);

            startActivity(intent);
        }
    }

    @Override
    protected final MultiTypeFactoryAdapter<ListItemArticle> createAdapter(List<ListItemArticle> dataList) {
        return new ListItemMutilActicleAdapter(getActivity(), dataList);
    }

    @Override
    protected final List<ListItemArticle> createDataList() {
        return new ArrayList<>();
    }

}
