/*
 * Base fragment that shows a paged list of rows of several view types, or an empty text view when
 * there are none. Subclasses supply the data list, its adapter and a request listener.
 * loadFirstPage opens a loading dialog and starts the request. The OnLoadingDialogListener
 * callbacks then append items, refresh the adapter and dismiss the dialog. The items list outlives
 * the view: setupAdapter creates it once and reuses it whenever the view is rebuilt.
 * setLoadingState chooses whether the list or the empty view is visible, and the loading field
 * records whether content is shown.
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

import com.basic.hospital.unite.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.unite.activity.home.model.TypeModel;
import com.basic.hospital.unite.widget.DialogHelper;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.yaming.utils.ViewUtils;

import java.util.List;

/**
 * Fragment form of the paged list screen for rows of several view types. Subclasses start the
 * first request with loadFirstPage.
 */
public abstract class ItemListMultiTypeFragment<E extends List<V>, V extends TypeModel> extends DialogFragment implements OnLoadingDialogListener<E> {
	protected TextView emptyView;
	protected ListView listView;
	/**
	 * True once setLoadingState has shown the list or the empty view, and false while both are
	 * hidden. onDestroyView resets it, so the next reveal takes the animating branch again.
	 */
	protected boolean loading;
	/**
	 * Created once by createDataList and handed to createAdapter; each loaded page is appended to
	 * this list.
	 */
	protected E items;
	protected Dialog loadingDialog;
	protected ListPagerRequestListener requestListener;

	protected abstract MultiTypeFactoryAdapter<V> createAdapter(List<V> list);

	protected abstract E createDataList();

	protected abstract ListPagerRequestListener createRequestListener();

	protected final boolean isDataEmpty() {
		return items == null || items.isEmpty();
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		// Items kept across a view rebuild are shown at once, without the fade, instead of waiting
		// for a request.
		if (!isDataEmpty()) {
			setLoadingState(true, false);
		}
	}

	/**
	 * Sends the request for the first page, unless items are already held.
	 */
	protected final void loadFirstPage() {
		// When items are already held, the request is skipped, so returning to the fragment does
		// not fetch the first page again.
		if (isDataEmpty()) {
			loadingDialog = DialogHelper.createLoadingDialog(getActivity());
			loadingDialog.show();
			// A new listener is created for each first load; reload later calls this field.
			this.requestListener = createRequestListener();
			requestListener.startRequest();
		}
	}

	@Override
	public void onRequestStart() {
		// Hides both the list and the empty view while the request runs, and clears the flag so
		// the next show animates.
		setLoadingState(false, true);
	}

	@Override
	public void onMessage(Message msg) {
		switch (msg.what) {
			// A message whose what is 200 changes no views; the only thing done for it is closing
			// the dialog below.
			case 200:
				break;
			default:
				// Any other message refreshes the rows already held, or shows the empty view when
				// there are none.
				if (!items.isEmpty()) {
					notifyAdapterChanged();
				} else {
					setLoadingState(true, true);
				}
				break;
		}
		// This is null when loadFirstPage never showed a dialog.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		// The layout holds a ListView android.R.id.list and a TextView android.R.id.empty.
		return inflater.inflate(2130903078, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		loading = false;
		// These views belong to the destroyed layout; dropping them makes getListAdapter return
		// null until the view is rebuilt.
		emptyView = null;
		listView = null;
	}

	/**
	 * Whether a click on a row may open it: only when items are shown.
	 */
	protected final boolean isItemClickable() {
		return !isDataEmpty();
	}

	public void onListItemClick(ListView listView, View view, int position, long id) {
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		listView = (ListView) view.findViewById(android.R.id.list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
				// The click is recorded first, then passed to onListItemClick, which subclasses
				// override.
				CrashTrail.getInstance().onItemClickEnter(itemView, position, ItemListMultiTypeFragment.class);
				ItemListMultiTypeFragment.this.onListItemClick((ListView) parent, itemView, position, id);
			}
		});
		emptyView = (TextView) view.findViewById(android.R.id.empty);
		setupAdapter(getActivity(), listView);
	}

	protected void setupAdapter(Activity activity, ListView view) {
		// Only the first view creation builds the list; later rebuilds wrap the existing items in
		// a new adapter.
		if (items == null) {
			items = createDataList();
		}
		MultiTypeFactoryAdapter<V> adapter = createAdapter(items);
		// getListAdapter casts back to this wrapper type, which leaves room for footers to be
		// added later.
		view.setAdapter(new HeaderFooterListAdapter<>(view, adapter));
	}

	public final void reload() {
		if (isAttached()) {
			requestListener.reload();
		}
	}

	@Override
	public void onDataLoaded(E data) {
		if (items != null) {
			// When items is null the page is dropped, but the views are still updated.
			items.addAll(data);
		}
		// The reveal animates only while the fragment is resumed.
		setLoadingState(true, isResumed());
		notifyAdapterChanged();
	}

	public final ListView getListView() {
		return this.listView;
	}

	@SuppressWarnings("unchecked")
	protected final HeaderFooterListAdapter<MultiTypeFactoryAdapter<V>> getListAdapter() {
		// The cast relies on setupAdapter having set a HeaderFooterListAdapter on this list.
		return this.listView != null ? (HeaderFooterListAdapter<MultiTypeFactoryAdapter<V>>) this.listView.getAdapter() : null;
	}

	private void notifyAdapterChanged() {
		HeaderFooterListAdapter<MultiTypeFactoryAdapter<V>> listAdapter = getListAdapter();
		if (listAdapter != null && listAdapter.getWrappedAdapter() != null) {
			listAdapter.getWrappedAdapter().notifyDataSetChanged();
		}
	}

	private void animateView(View view, boolean animate) {
		if (view != null) {
			if (animate) {
				view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
			} else {
				view.clearAnimation();
			}
		}
	}

	// Shows the list, or the empty view when there are no items; hides both when not shown
	private void setLoadingState(boolean shown, boolean animate) {
		if (isAttached()) {
			// The state is unchanged, so visibility is refreshed for the current items without
			// animating, for example when a further page arrives while the list is already shown.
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
				// The state is changing. For example, after onRequestStart has cleared it,
				// onDataLoaded with three items hides the empty view and fades the list in.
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
		}
	}
}
