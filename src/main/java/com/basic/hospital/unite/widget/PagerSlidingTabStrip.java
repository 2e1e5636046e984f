/*
 * A horizontal strip of equal-width text tabs built from a ViewPager's adapter. setViewPager
 * stores the pager, listens for page changes and builds the tabs. A click on a tab switches the
 * pager, and a page change recolours the tabs, so the strip and the pager stay in step both ways.
 * notifyDataSetChanged has to be called again whenever the adapter's pages change.
 */
package com.basic.hospital.unite.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bonree.agent.android.harvest.crash.CrashTrail;

/**
 * A row of tabs, one per page of a ViewPager, titled with the pages' titles. A click on a tab
 * shows its page, and the tab of the current page is marked.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * The current tab gets this text colour on a white background; the other tabs get grey text on
     * a transparent background.
     */
    private static final int SELECTED_COLOR = 0xFF1AA3D8;
    private static final int NORMAL_COLOR = 0xFF666666;

    private LinearLayout tabsContainer;
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the strip's full width, so the weighted tabs share that width
        // instead of shrinking to fit their text.
        setFillViewport(true);
        initTabs();
    }

    /**
     * Empties the strip; setViewPager adds the tabs.
     */
    public final void initTabs() {
        // The container is created once and afterwards only emptied, so repeated rebuilds never
        // stack a second row.
        if (tabsContainer == null) {
            tabsContainer = new LinearLayout(getContext());
            tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
            addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        tabsContainer.removeAllViews();
    }

    public final void setViewPager(ViewPager pager) {
        this.pager = pager;
        // A swipe fires onPageSelected, which keeps the marked tab on the visible page.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    public final void notifyDataSetChanged() {
        initTabs();
        // setViewPager must have run first; a pager without an adapter gives zero tabs.
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // A final copy is needed so that each click listener keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // Converts 12 dp per side to pixels; for example, a density of 2.0 gives 24 px.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, PagerSlidingTabStrip.class);
                    pager.setCurrentItem(position);
                }
            });
            // A width of zero with a weight of 1 gives every tab an equal share of the row.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Marks the pager's current page right after a rebuild, since no page-change event fires
        // for it.
        selectTab(pager.getCurrentItem());
    }

    /**
     * Every tab is reset, so only the tab at position is marked; a position with no tab marks none
     * of them.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setBackgroundColor(i == position ? Color.WHITE : Color.TRANSPARENT);
        }
    }
}
