/*
 * Base activity for a screen whose single ListView shows items fetched by a request listener that
 * subclasses supply. A subclass passes its ListView to setListView, and the first onResume after
 * onCreate builds the adapter over the lazily created item list. It then either shows existing
 * items or opens a loading dialog and starts the request. The listener reports back through
 * onRequestStart, onDataLoaded and onMessage, which append results, redraw the adapter, switch
 * between list, empty view and neither, and close the dialog. refresh either restarts from an
 * empty list or hands off to the listener's reload.
 */
package com.basic.hospital.unite.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.HeaderFooterListAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.widget.DialogHelper;
import com.yaming.utils.ViewUtils;

import java.util.List;

/**
 * E is the concrete list type that createList builds and that holds every loaded item; V is the
 * element type the adapter renders.
 */
public abstract class BaseLoadingPagerViewActivity<E extends List<V>, V> extends BaseLoadingActivity implements OnLoadingDialogListener {

	protected TextView emptyView;

	protected ListView listView;

	/**
	 * Whether setLoadingState last put the views in the shown state; it is compared with each new
	 * request, so animation runs only on a change.
	 */
	protected boolean loading;

	/**
	 * Set in onCreate and cleared at the end of every onResume, so only the first resume after
	 * creation sets up the adapter and may start a load.
	 */
	protected boolean needsLoad;

	/**
	 * Created once by setupAdapter while still null and then kept, so pages appended by
	 * onDataLoaded accumulate in the same instance.
	 */
	protected E items;

	protected Dialog loadingDialog;
	protected ListPagerRequestListener requestListener;

	protected abstract FactoryAdapter<V> createAdapter(List<V> list);

	protected abstract E createList();

	protected abstract ListPagerRequestListener createRequestListener();

	/**
	 * Appends the loaded page to items and redraws the wrapped adapter; data must be a List, or
	 * the cast throws ClassCastException. The choice between list and empty view waits for
	 * onMessage.
	 */
	@Override
	public final void onDataLoaded(Object data) {
		if (items != null) {
			items.addAll((List<V>) data);
		}
		canSearch();
	}

	protected final boolean isDataEmpty() {
		return items == null || items.isEmpty();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		needsLoad = true;
	}

	/**
	 * setListView must have run before this, because setupAdapter hands the listView field to
	 * setAdapter. When createList returned a non-empty list it is shown without animation;
	 * otherwise a loading dialog opens and a new request listener is created and started, and
	 * refresh later relies on that listener.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (needsLoad) {
			setupAdapter(this, listView);
			if (!isDataEmpty()) {
				setLoadingState(true, false);
			} else {
				loadingDialog = DialogHelper.createLoadingDialog(this);
				loadingDialog.show();
				this.requestListener = createRequestListener();
				requestListener.startRequest();
			}
		}
		needsLoad = false;
	}

	/**
	 * A what of 200 changes no view; any other value redraws the adapter when items exist or fades
	 * in the empty view when there are none. The loading dialog is dismissed in every case once it
	 * exists.
	 */
	@Override
	public void onMessage(Message msg) {
		int what = msg.what;
		switch (what) {
		case 200:
			break;
		default:
			if(!items.isEmpty()) {
				canSearch();
			}
			else {
				setLoadingState(true,true);
			}
			break;
		}
		if(loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	/**
	 * Moves to the not-shown state; because loading starts false this hides nothing on the first
	 * request, but after items were shown it hides both views.
	 */
	@Override
	public void onRequestStart() {
		setLoadingState(false,true);
	}

	/**
	 * Clean up current state
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only a dialog still showing is dismissed; the view references are dropped while items is
		// kept.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		loading = false;
		emptyView = null;
		listView = null;
	}

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		return super.onCreateView(parent, name, context, attrs);
	}

	/**
	 * items is created only on first use, but a fresh adapter is wrapped in a
	 * HeaderFooterListAdapter on every call. The wrapper is built from the listView field while
	 * setAdapter goes to the view argument, so the two must be the same list.
	 */
	protected void setupAdapter(Activity activity, ListView view) {
		if(items == null) {
			items = createList();
		}
		FactoryAdapter<V> adapter = createAdapter(items);
		final HeaderFooterListAdapter listAdapter = new HeaderFooterListAdapter<>(listView, adapter);
		view.setAdapter(listAdapter);
	}

	/**
	 * Also looks up the empty TextView by android.R.id.empty in the activity's content, so the
	 * content view must already be set.
	 */
	public final void setListView(ListView view) {
		this.listView = view;
		this.emptyView = (TextView) findViewById(android.R.id.empty);
	}

	/**
	 * With forceRefresh true in the bundle, items are emptied, the adapter redrawn, the views
	 * hidden and the same request listener started again. A null bundle or a false flag only calls
	 * the listener's reload. Both paths need the requestListener that onResume created.
	 */
	public final void refresh(Bundle bundle) {
		if(this != null) {
			boolean forceRefresh = false;
			if (bundle != null && bundle
					.getBoolean("forceRefresh", false)) {
				forceRefresh = true;
			}
			if (forceRefresh) {
				items.clear();
				canSearch();
				setLoadingState(false, true);
				this.requestListener.startRequest();
			} else {
				requestListener.reload();
			}
		}
	}

	public final ListView getListView() {
		return this.listView;
	}

	/**
	 * Null before setListView; the cast assumes the adapter was installed by setupAdapter.
	 */
	protected final HeaderFooterListAdapter<FactoryAdapter<V>> getListAdapter() {
		return this.listView != null ? (HeaderFooterListAdapter<FactoryAdapter<V>>) this.listView.getAdapter() : null;
	}

	/**
	 * Tells the wrapped adapter that items changed; it does nothing when the list view or either
	 * adapter is absent.
	 */
	private BaseLoadingPagerViewActivity<E, V> canSearch() {
		HeaderFooterListAdapter<FactoryAdapter<V>> listAdapter = getListAdapter();
		if(listAdapter != null) {
			FactoryAdapter<V> adapter = listAdapter.getWrappedAdapter();
			if(adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		return this;
	}

	/**
	 * Fades the view in when animate is true; otherwise clears any animation still attached to it.
	 */
	private BaseLoadingPagerViewActivity<E, V> animateView(View view, boolean animate) {
		if(view != null) {
			if(animate) {
				view.startAnimation(AnimationUtils.loadAnimation(this,android.R.anim.fade_in));
			}
			else {
				view.clearAnimation();
			}
		}
		return this;

	}

	// Shows the list, or the empty view when there are no items; hides both when not shown
	private BaseLoadingPagerViewActivity<E, V> setLoadingState(boolean shown, boolean animate) {
		if(this != null) {
			// When the state is unchanged, a show still re-syncs visibility to the item count
			// without animation, while a repeated hide does nothing. Example: loading true, shown
			// true, items grew from 0 to 5, so the empty view is hidden and the list revealed.
			// Only a real change records the new state and animates the view being revealed.
			if (shown == this.loading) {
				if (shown) {
					if (items.isEmpty()) {
						ViewUtils.setGone(listView, true);
						ViewUtils.setGone(emptyView, false);
					}
					else {
						ViewUtils.setGone(emptyView, true);
						ViewUtils.setGone(listView, false);
					}
				}

			} else {
				this.loading = shown;
				if (shown) {
					if (items.isEmpty()) {
						ViewUtils.setGone(listView, true);
						animateView(emptyView, animate);
						ViewUtils.setGone(emptyView, false);
					} else {
						ViewUtils.setGone(emptyView, true);
						animateView(listView, animate);
						ViewUtils.setGone(listView, false);
					}
				} else {
					ViewUtils.setGone(listView, true);
					ViewUtils.setGone(emptyView, true);
				}
			}
			return this;
		}
		else {
			return this;
		}
	}
}
