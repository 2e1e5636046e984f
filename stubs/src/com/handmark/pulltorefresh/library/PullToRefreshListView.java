/*
 * Stand-in for Android-PullToRefresh's PullToRefreshListView (com.handmark.pulltorefresh.library):
 * a PullToRefreshBase wrapping a ListView, passing adapter and empty view on to it.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

  public PullToRefreshListView(Context context) {
    super(context);
  }

  public PullToRefreshListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected ListView createRefreshableView(Context context, AttributeSet attrs) {
    ListView listView = new ListView(context, attrs);
    listView.setId(android.R.id.list);
    return listView;
  }

  public void setAdapter(ListAdapter adapter) {
    getRefreshableViewInternal().setAdapter(adapter);
  }

  /** The list shows this view in its place whenever its adapter is empty. */
  public final void setEmptyView(View emptyView) {
    getRefreshableViewInternal().setEmptyView(emptyView);
  }
}
