/*
 * Stand-in for Android-PullToRefresh's PullToRefreshBase (com.handmark.pulltorefresh.library): a
 * layout that wraps one refreshable view and keeps a refresh listener. The pull gesture and its
 * header animation are not part of this stand-in.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

  /** Told when the user asks for a refresh. */
  public interface OnRefreshListener<V extends View> {
    void onRefresh(PullToRefreshBase<V> refreshView);
  }

  private final T refreshableView;
  private OnRefreshListener<T> onRefreshListener;
  private boolean refreshing;

  public PullToRefreshBase(Context context) {
    this(context, null);
  }

  public PullToRefreshBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    refreshableView = createRefreshableView(context, attrs);
    addView(refreshableView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** Builds the wrapped view; called once from the constructor. */
  protected abstract T createRefreshableView(Context context, AttributeSet attrs);

  T getRefreshableViewInternal() {
    return refreshableView;
  }

  public final void setOnRefreshListener(OnRefreshListener<T> listener) {
    onRefreshListener = listener;
  }

  /** Ends a refresh: the view goes back to its resting state. */
  public final void onRefreshComplete() {
    refreshing = false;
  }
}
