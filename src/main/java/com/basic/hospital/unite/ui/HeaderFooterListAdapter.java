package com.basic.hospital.unite.ui;

import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter so that views can sit below its rows as footers.
 */
public class HeaderFooterListAdapter<E extends ListAdapter> extends HeaderViewListAdapter {

    private final E wrapped;

    public HeaderFooterListAdapter(ListView view, E adapter) {
        super(new ArrayList<ListView.FixedViewInfo>(), new ArrayList<ListView.FixedViewInfo>(), adapter);
        this.wrapped = adapter;
    }

    @Override
    public E getWrappedAdapter() {
        return wrapped;
    }
}
