/*
 * LinearLayout that renders every row of a ListAdapter as a direct child. refreshViews rebuilds
 * all children whenever the adapter is set or its data observer fires, passing each position's
 * previous view back as the convert view. Enabled rows get a per-position click listener that
 * forwards the position to the registered OnItemClickListener.
 */
package com.basic.hospital.unite.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.bonree.agent.android.harvest.crash.CrashTrail;

/**
 * 线性控件
 *
 */
public class LinearListView extends LinearLayout {

	LinearListView.OnItemClickListener itemClickListener;

	//内联点击
	private class InternalOnClickListener implements View.OnClickListener {
		/**
		 * Rewritten on every refresh, because one instance per position is reused across rebuilds.
		 */
		int position;
		@Override
		public void onClick(View view) {
			CrashTrail.getInstance().onClickEventEnter(view, LinearListView.class);
			// A click is forwarded only when both a listener and an adapter are set.
			if (itemClickListener != null) {
				//adapter不为空才调用
				if (adapter != null) {
					adapter.getItemId(this.position);
					itemClickListener.onItemClick(LinearListView.this, this.position);
				}
			}
		}
	}

	ListAdapter adapter;//数据适配器

	private View emptyView;//空布局

	/**
	 * One click listener per position, kept across setAdapter calls because it holds nothing but a
	 * position.
	 */
	private SparseArray<LinearListView.InternalOnClickListener> listeners;//内部点击监听器列表

	/**
	 * Last view built for each position, handed back to getView as the convert view; cleared when
	 * a new adapter is set so rows from the old adapter are not reused.
	 */
	private SparseArray<View> views;//view

	/**
	 * Any change or invalidation reported by the adapter rebuilds every child.
	 */
	private DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			LinearListView.this.refreshViews();
		}

		@Override
		public void onInvalidated() {
			LinearListView.this.refreshViews();
		}
	};

	public LinearListView(Context context) {
		super(context);
	}

	public LinearListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 内联回调接口
	 *
	 */
	public interface OnItemClickListener {
		public abstract void onItemClick(LinearListView linearlistview,
										 int position);
	}

	//设置内联点击监听事件
	public final void setOnItemClickListener(
			LinearListView.OnItemClickListener listener) {
		this.itemClickListener = listener;
	}


	/**
	 * 设置数据适配器
	 *
	 * @param listAdapter 数据适配器
	 */
	public final void setAdapter(ListAdapter listAdapter) {
		// The observer moves from the old adapter to the new one, so only the current adapter
		// triggers refreshes; a null adapter leaves the layout empty.
		if (adapter != null) {
			adapter.unregisterDataSetObserver(dataObserver);
		}
		adapter = listAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
			if (views == null) {
				views = new SparseArray<View>(adapter.getCount());
			}else{
				views.clear();
			}
			if (listeners == null) {
				listeners = new SparseArray(adapter.getCount());
			}
		}
		refreshViews();
	}

	/**
	 * 刷新视图
	 */
	final void refreshViews() {
		// All children are removed and re-added in adapter order, so child index equals adapter
		// position.
		removeAllViews();
		boolean flag;
		if (adapter == null || adapter.isEmpty()) {
			flag = true;
		} else {
			flag = false;
		}
		// With no rows, an empty view, when one exists, is shown in place of this layout;
		// otherwise this layout stays visible.
		if (flag) {
			if (emptyView != null) {
				emptyView.setVisibility(View.VISIBLE);
				setVisibility(View.GONE);
			} else {
				setVisibility(View.VISIBLE);
			}
		} else {
			if (emptyView != null) {
				emptyView.setVisibility(View.GONE);
			}
			setVisibility(View.VISIBLE);
		}
		if (adapter != null) {
			int count = adapter.getCount();
			for (int i = 0; i < count; i++) {
				// views.get returns null for a position never built, so getView then creates a
				// fresh row.
				View view = adapter.getView(i, views.get(i), this);
				if (adapter.isEnabled(i)) {
					view.setClickable(true);
					InternalOnClickListener internalclicklistener = listeners
							.get(i);
					if (internalclicklistener == null) {
						internalclicklistener = new InternalOnClickListener();
						listeners.put(i, internalclicklistener);
					}
					internalclicklistener.position = i;
					view.setOnClickListener(internalclicklistener);
				} else {
					// Disabled rows drop any listener a reused view may still carry from an
					// earlier pass.
					view.setOnClickListener(null);
					view.setClickable(false);
				}
				views.put(i, view);
				addView(view);
			}
		}
	}
}
