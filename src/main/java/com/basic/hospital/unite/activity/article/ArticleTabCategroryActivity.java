/*
 * Shows article categories as swipeable pages with a tab strip. After the layout is set and
 * BK.bindActivity is called, onCreate sets the header and reads the category titles and ids from
 * two resource arrays. It hands both arrays to ArticleCategroyAdapter, attaches the adapter to the
 * pager, and then links the strip to the pager.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.adapter.ArticleCategroyAdapter;
import com.basic.hospital.unite.base.BaseLoadingFragmentActivity;
import com.basic.hospital.unite.widget.PagerSlidingTabStrip;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

/**
 * 文章的入口 tab里面有很多类型的
 */
@Instrumented
public class ArticleTabCategroryActivity extends BaseLoadingFragmentActivity {


    ViewPager viewPager;
    PagerSlidingTabStrip tabStrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903111);

        BK.bindActivity(this);

        new HeaderView(this).setBackIcon().setTitleRes(2131165192);
        titles = getResources().getStringArray(2131296256);
        categoryIds = getResources().getIntArray(2131296257);

        pagerAdapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, categoryIds);
        viewPager.setAdapter(pagerAdapter);
        // The pager gets its adapter before the strip is linked, so the strip attaches to a pager
        // that already has its pages.
        tabStrip.setViewPager(viewPager);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Nothing to do here, because this activity starts no request of its own.
     */
    @Override
    final public void onDataLoaded(Object content) {

    }


    private ArticleCategroyAdapter pagerAdapter;

    private String[] titles;
    private int[] categoryIds;
}
