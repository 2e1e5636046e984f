/*
 * Wraps a list adapter in a HeaderViewListAdapter that has no headers and a footer list this class
 * keeps hold of, so footers can be appended later. Adding or removing a footer asks the wrapped
 * adapter to notify the list so that it redraws.
 */
package com.basic.hospital.unite.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter so that views can sit below its rows as footers.
 */
public class HeaderFooterListAdapter<E extends ListAdapter> extends HeaderViewListAdapter {

    private final E wrapped;
    private final ListView list;
    private final ArrayList<ListView.FixedViewInfo> footers;

    public HeaderFooterListAdapter(ListView view, E adapter) {
        this(view, adapter, new ArrayList<ListView.FixedViewInfo>());
    }

    /**
     * The empty list becomes the header list, and footers is the same list object that addFooter
     * later appends to.
     */
    private HeaderFooterListAdapter(ListView view, E adapter, ArrayList<ListView.FixedViewInfo> footers) {
        super(new ArrayList<ListView.FixedViewInfo>(), footers, adapter);
        this.wrapped = adapter;
        this.list = view;
        this.footers = footers;
    }

    /** Adds a footer that can't be selected, and tells the list. */
    public void addFooter(View view) {
        // FixedViewInfo is an inner class of ListView, so it has to be created through the list
        // instance.
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        footers.add(info);
        ((BaseAdapter) wrapped).notifyDataSetChanged();
    }

    @Override
    public boolean removeFooter(View view) {
        boolean removed = super.removeFooter(view);
        // A refresh is triggered only when a footer was actually removed.
        if (removed) {
            ((BaseAdapter) wrapped).notifyDataSetChanged();
        }
        return removed;
    }

    @Override
    public E getWrappedAdapter() {
        return wrapped;
    }
}
