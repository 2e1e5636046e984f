/*
 * Same page-by-page loading as PagedItemFragment, built on ItemListMultiTypeFragment for TypeModel
 * items. The indicator is added under the list through the wrapping adapter and revealed while the
 * listener reports more pages. Scrolling past the last item calls reload, and a private flag set
 * in onRequestStart and cleared in onMessage blocks a second request while one is pending.
 * Subclasses can change the indicator layout through getLoadingLayoutId.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import com.basic.hospital.unite.activity.home.model.TypeModel;

import java.util.List;

public abstract class PagedItemMultiTypeFragment<V extends TypeModel> extends ItemListMultiTypeFragment<List<V>, V> implements AbsListView.OnScrollListener {
    private ResourceLoadingIndicator indicator;

    /**
     * The indicator is created once, with the layout id from getLoadingLayoutId; later calls
     * attach the existing one to the new adapter, passing false for needChangeVisibility.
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
            this.indicator = new ResourceLoadingIndicator(activity, getLoadingLayoutId());
            this.indicator.setAdapter(getListAdapter());
        }
    }


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Registered after super, so the list view exists when the scroll listener is set.
        getListView().setOnScrollListener(this);
    }

    private boolean loading;

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    // Loads the next page once the last item is visible
    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A further load is considered only with at least 20 items, no request in flight and more
        // pages remaining.
        if(isAttached() && !isDataEmpty() && requestListener != null && !loading && items.size() >= 20 && requestListener.hasMore())  {
            // The first qualifying scroll only reveals the indicator; a later one reloads once the
            // last visible position reaches items.size(), e.g. position 20 or more with 20 items.
            if(!indicator.isVisible()) {
                indicator.setVisible(requestListener.hasMore());
            }
            else if(this.listView != null && this.listView.getLastVisiblePosition() >= items.size() ) {
                reload();
            }

        }
    }

    /**
     * Final, so a request only marks the flag and subclasses cannot change that.
     */
    @Override
    public final void onRequestStart() {
        loading = true;
    }

    /**
     * Final as well: the flag is cleared after the parent handled the message, and the indicator
     * follows hasMore.
     */
    @Override
    public final void onMessage(Message msg) {
        super.onMessage(msg);
        loading = false;
        indicator.setVisible(requestListener.hasMore());
    }

    /**
     * Read only when the indicator is first created, so an override takes effect for that first
     * setupAdapter call.
     */
    public int getLoadingLayoutId() {
        return 2131165464;
    }
}
