/*
 * Adds page-by-page loading to ItemListFragment. A ResourceLoadingIndicator attached to the list
 * adapter is shown while the listener reports more pages, and scrolling to a row past the last
 * item calls reload to fetch the next page. onRequestStart and onMessage keep a private in-flight
 * flag, so a new page is requested only after the previous request's message arrived.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.List;

public abstract class PagedItemFragment<V> extends ItemListFragment<List<V>, V> implements AbsListView.OnScrollListener {
    private ResourceLoadingIndicator indicator;

    /**
     * The indicator is created once, with a fixed layout id; after the view is recreated the
     * existing indicator is attached to the new adapter, passing false for needChangeVisibility.
     */
    @Override
    protected final void setupAdapter(Activity activity, ListView listview) {
        super.setupAdapter(activity, listview);
        ResourceLoadingIndicator indicator = this.indicator;
        boolean needChangeVisibility = false;
        if(indicator != null) {
            indicator.setAdapter(getListAdapter(), needChangeVisibility);
        }
        else {
            this.indicator = new ResourceLoadingIndicator(activity, 2131165464);
            this.indicator.setAdapter(getListAdapter());
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Registered after super, so the list view exists and the first load has already started.
        getListView().setOnScrollListener(this);
    }

    private boolean loading2;

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    // Loads the next page once the last item is visible
    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A further load is considered only with at least 20 items, no request in flight and more
        // pages remaining.
        if(isAttached() && !isDataEmpty() && requestListener != null && !loading2 && items.size() >= 20 && requestListener.hasMore())  {
            // The first qualifying scroll only reveals the indicator; a later one reloads once the
            // last visible position reaches items.size(). Example: with 20 items, a last visible
            // position of 20 or more triggers reload.
            if(!indicator.isVisible()) {
                indicator.setVisible(requestListener.hasMore());
            }
            else if(this.listView != null && this.listView.getLastVisiblePosition() >= items.size() ) {
                reload();
            }

        }
    }

    /**
     * Replaces the parent's handling, so a request only sets the flag and never hides the list.
     */
    @Override
    public final void onRequestStart() {
        loading2 = true;
    }

    /**
     * The flag is cleared after the parent has handled the message, then the indicator is shown
     * only if more pages remain.
     */
    @Override
    public void onMessage(Message msg) {
        super.onMessage(msg);
        loading2 = false;
        indicator.setVisible(requestListener.hasMore());
    }

}
