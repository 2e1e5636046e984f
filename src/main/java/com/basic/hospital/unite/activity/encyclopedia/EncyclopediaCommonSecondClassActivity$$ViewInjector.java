/*
 * Binds the activity's list view and empty-state text view by resource id, and clears both
 * references again in reset.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class EncyclopediaCommonSecondClassActivity$$ViewInjector
{
	public static void inject(Finder finder, EncyclopediaCommonSecondClassActivity target, Object source) {
    View view;

    // Each lookup must find a view in the source, or an IllegalStateException stops the binding;
    // listView is assigned before emptyView is looked up.
    view = finder.findById(source, 2131492960);
    if ( null == view ) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView)view;

    view = finder.findById(source, 16908292);
    if ( null == view ) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView)view;
	}

	/**
	 * Nulling the fields keeps the target from holding on to views it no longer shows.
	 */
	public static void reset(EncyclopediaCommonSecondClassActivity target) {
		target.listView = null;
		target.emptyView = null;
	}
}
