package com.basic.hospital.unite.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import com.basic.hospital.unite.ui.ResourceLoadingIndicator;

import java.util.List;

/**
 * Adds scroll-driven paging to a list screen. Once the list holds at least 20 items and the
 * request listener reports more, scrolling first shows a footer loading indicator. A later scroll
 * whose last visible position reaches items.size() then calls refresh(null). The isLoading flag is
 * set in onRequestStart and cleared in onMessage, and it blocks further triggers while a request
 * is in flight.
 */
public abstract class BaseLoadingPagerActivity<V> extends BaseLoadingPagerViewActivity<List<V>, V> implements AbsListView.OnScrollListener {

    private ResourceLoadingIndicator loadingIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scroll listener is attached on every resume, so getListView must already return the
        // list by then.
        getListView().setOnScrollListener(this);
    }

    @Override
    protected final void setupAdapter(final Activity activity, final ListView view) {
        super.setupAdapter(activity, view);
        if (loadingIndicator != null) {
            loadingIndicator.setAdapter(getListAdapter(), false);
        } else {
            loadingIndicator = new ResourceLoadingIndicator(activity, getLoadingLayoutId());
            loadingIndicator.setAdapter(getListAdapter());
        }
    }


    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {

    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        if (this == null) {
            return;
        }
        // Returns early when the data is empty, there is no listener, a request is in flight,
        // there are fewer than 20 items, or no more pages remain.
        if (isDataEmpty() || requestListener == null || isLoading || items.size() < 20 || !requestListener.hasMore()) {
            return;
        }
        // A qualifying scroll while the indicator is hidden only reveals it. For example, with 20
        // items, refresh runs only on a later scroll once the indicator is visible and the last
        // visible position reaches 20, the first position past the items.
        if (!loadingIndicator.isVisible()) {
            loadingIndicator.setVisible(requestListener.hasMore());
        } else if (listView != null && listView.getLastVisiblePosition() >= items.size()) {
            refresh(null);

        }
    }

    private boolean isLoading;

    @Override
    public final void onRequestStart() {
        // Only sets the flag and does not call super.onRequestStart, so paging requests show no
        // other loading UI from this override.
        isLoading = true;
    }

    @Override
    public final void onMessage(final Message msg) {
        // Calls super first, then clears the flag. The indicator then follows hasMore, so it hides
        // once the last page has arrived. setupAdapter must have created loadingIndicator before
        // any message arrives, because it is used here without a check.
        super.onMessage(msg);
        isLoading = false;
        loadingIndicator.setVisible(requestListener.hasMore());
    }

    @Override
    public final int getLoadingLayoutId() {
        // This same id is also passed to the ResourceLoadingIndicator that setupAdapter creates.
        return 2131165464;
    }

}
