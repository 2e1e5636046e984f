/*
 * Fragment base that runs a list screen. onViewCreated finds the ListView and the empty TextView,
 * wires clicks and builds the adapter over a lazily created item list. onActivityCreated then
 * either shows items that already exist or opens a loading dialog and starts a listener from
 * createRequestListener. That listener reports back through onRequestStart, onDataLoaded and
 * onMessage, which append items, redraw the adapter and switch between list, empty view and
 * neither. items and requestListener outlive onDestroyView, so a recreated view that finds items
 * shows them without a new request.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.basic.hospital.unite.widget.DialogHelper;
import com.yaming.utils.ViewUtils;

import java.util.List;

public abstract class ItemListFragment<E extends List<V>, V> extends DialogFragment implements OnLoadingDialogListener<E> {
	protected TextView emptyView;
	protected ListView listView;
	/**
	 * True while setLoadingState has the list or empty view in the shown state; reset in
	 * onDestroyView so a new view starts from the not-shown state.
	 */
	protected boolean loading;
	/**
	 * Created once by setupAdapter and kept across view recreation; every page from onDataLoaded
	 * is appended here.
	 */
	protected E items;
	protected Dialog loadingDialog;
	protected ListPagerRequestListener requestListener;

	protected abstract FactoryAdapter<V> createAdapter(List<V> list);

	protected abstract E createList();

	protected abstract ListPagerRequestListener createRequestListener();

	public final ListPagerRequestListener getRequestListener(){
		return this.requestListener;
	}

	protected final boolean isDataEmpty() {
		return items == null || items.isEmpty();
	}

	/**
	 * Runs after onViewCreated, so items already exists from setupAdapter. Non-empty items are
	 * shown without animation; an empty list opens the dialog and creates a new request listener,
	 * replacing any earlier one.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (!isDataEmpty()) {
			setLoadingState(true, false);
		} else {
			loadingDialog = DialogHelper.createLoadingDialog(getActivity());
			loadingDialog.show();
			this.requestListener = createRequestListener();
			requestListener.startRequest();
		}
	}

	/**
	 * Moves to the not-shown state, which hides both views only if they were shown, since loading
	 * starts false.
	 */
	@Override
	public void onRequestStart() {
		setLoadingState(false,true);
	}

	/**
	 * A what of 200 changes no view; any other value redraws the adapter when items exist or fades
	 * in the empty view when there are none. The loading dialog is dismissed whatever the message.
	 */
	@Override
	public void onMessage(Message msg) {
		int what = msg.what;
		switch (what) {
			case 200:
				break;
			default:
				if(!items.isEmpty()) {
					notifyAdapterChanged();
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
	 * Return view to display
	 *
	 * @return view
	 */
	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {
		// The inflated layout must contain a ListView with id android.R.id.list and a TextView
		// with id android.R.id.empty, which onViewCreated looks up.
		return inflater.inflate(2130903078,
				container, false);
	}

	/**
	 * Clean up current state
	 */
	@Override
	public void onDestroyView() {
		// The view references are dropped and a showing loading dialog is closed. items
		// survives, so a recreated view shows it again.
		super.onDestroyView();
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		loading = false;
		emptyView = null;
		listView = null;
	}

	/**
	 * Determine whether or not the long click was consumed.
	 *
	 * @return true if consumed, false otherwise
	 */
	public static boolean isLongClickConsumed() {
		return false;
	}

	/**
	 * Handle item click from list view
	 *
	 * @param parentView
	 * @param itemView
	 * @param position
	 * @param id
	 */
	public void onItemClick(ListView parentView, View itemView, int position, long id) {
	}

	/**
	 * setupAdapter runs here so that items exists before onActivityCreated checks it.
	 */
	@Override
	public void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		listView = (ListView) view.findViewById(android.R.id.list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The click is reported to CrashTrail first, then passed to the overridable
				// onItemClick with the parent cast back to ListView.
				CrashTrail.getInstance().onItemClickEnter(view, position, ItemListFragment.class);
				ItemListFragment.this.onItemClick((ListView) parent, view, position, id);
			}
		});
		// Long clicks are answered by the static isLongClickConsumed, which returns false, so none
		// is consumed here.
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				return isLongClickConsumed();
			}
		});
		emptyView = (TextView) view.findViewById(android.R.id.empty);
		setupAdapter(getActivity(), listView);
	}

	/**
	 * A fresh adapter is built on each call while items is created only once; the wrapper takes
	 * the listView field, which onViewCreated assigns just before calling this.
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
	 * The bundle carries forceRefresh true, so refreshIfNeeded empties items and starts the
	 * request from the beginning.
	 */
	public final void refresh() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("forceRefresh", true);
		refreshIfNeeded(bundle);
	}

	/**
	 * Passes no bundle, so only the request listener's reload runs; the paged subclasses call this
	 * to fetch the next page.
	 */
	public final void reload() {
		refreshIfNeeded(null);
	}

	/**
	 * Does nothing while detached. Both paths need requestListener, which onActivityCreated
	 * creates when the list was empty.
	 */
	private void refreshIfNeeded(Bundle bundle) {
		if(isAttached()) {
			boolean forceRefresh = false;
			if (bundle != null && bundle
					.getBoolean("forceRefresh", false)) {
				forceRefresh = true;
			}
			// Items are cleared and the adapter notified first, so it holds no old rows when the
			// restarted request's data is appended.
			if (forceRefresh) {
				items.clear();
				notifyAdapterChanged();
				setLoadingState(false, true);
				this.requestListener.startRequest();
			} else {
				requestListener.reload();
			}
		}
	}

	/**
	 * Appends the page to items, then shows the list or the empty view, animating only while the
	 * fragment is resumed, and finally redraws the adapter.
	 */
	@Override
	public void onDataLoaded(E data) {
		if (items != null) {
			items.addAll(data);
		}
		setLoadingState(true, isResumed());
		notifyAdapterChanged();
	}

	public final ListView getListView() {
		return this.listView;
	}

	/**
	 * Null before onViewCreated or after onDestroyView; the cast assumes setupAdapter installed
	 * the adapter.
	 */
	protected final HeaderFooterListAdapter<FactoryAdapter<V>> getListAdapter() {
		return this.listView != null ? (HeaderFooterListAdapter<FactoryAdapter<V>>) this.listView.getAdapter() : null;
	}

	/**
	 * Redraws the wrapped adapter; does nothing when the list view or either adapter is missing.
	 */
	private ItemListFragment<E, V> notifyAdapterChanged() {
		HeaderFooterListAdapter<FactoryAdapter<V>> listAdapter = this.getListAdapter();
		if(listAdapter != null) {
			FactoryAdapter<V> adapter = listAdapter.getWrappedAdapter();
			if(adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		return this;
	}

	/**
	 * The fade-in is loaded from the activity, so this needs the fragment attached, which
	 * setLoadingState checks before calling it.
	 */
	private ItemListFragment<E, V> animateView(View view, boolean animate) {
		if(view != null) {
			if(animate) {
				view.startAnimation(AnimationUtils.loadAnimation(getActivity(),android.R.anim.fade_in));
			}
			else {
				view.clearAnimation();
			}
		}
		return this;

	}

	// Shows the list, or the empty view when there are no items; hides both when not shown
	private ItemListFragment<E, V> setLoadingState(boolean shown, boolean animate) {
		// Detached fragments skip all view changes and keep their old loading value. Example:
		// loading false, shown true and 3 items records true, hides the empty view and fades in
		// the list; a later show after the items were cleared just swaps to the empty view without
		// animation.
		if(isAttached()) {
			if (shown == this.loading) {
				if (shown) {
					if (items.isEmpty()) {
						ViewUtils.setGone(listView, true);
						ViewUtils.setGone(emptyView, false);
					} else {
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
				}
				else {
					ViewUtils.setGone(listView, true);
					ViewUtils.setGone(emptyView, true);
				}
			}
		}
		return this;
	}

}
