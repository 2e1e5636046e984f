/*
 * Shows articles in two row kinds: the item at position 0 gets a title-and-image header, and each
 * later item gets a row with title, HTML content and image. The position picks the type, and the
 * type picks both the layout and the holder whose bindData fills the views.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.unite.activity.home.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * @note 带标题
 *
 */
public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter<ListItemArticle> {
	public ListItemMutilActicleAdapter(Context context,
			List<ListItemArticle> features) {
		super(context, features);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Example: position 0 gives type 1 and position 4 gives type 0, the two values that
		// getViewTypeCount of 2 allows.
		return position == 0 ? 1 : 0;
	}
	
	@Override
	protected final int getLayoutIdForViewType(int viewType) {
		int layoutId;
		switch (viewType) {
		case 1:
			layoutId = 2130903147;
			break;
		// Any type but 1 gets the same layout id as ListItemActicleAdapter, so normal rows share
		// that layout.
		default:
			layoutId = 2130903146;
			break;
		}
		return layoutId;
	}
	

	@Override
	protected final MultiTypeViewHolderFactory<ListItemArticle> createViewHolder(
			View view, int viewType) {
		MultiTypeViewHolderFactory<ListItemArticle> holder;
		switch (viewType) {
		case 0:
			holder = new ViewHolder(view);
			break;
		// The defaults are mirrored: any type but 0 gets a ViewTitle. So type 1 pairs the case-1
		// layout with ViewTitle, and type 0 pairs the shared row layout with ViewHolder.
		default:
			holder = new ViewTitle(view);
			break;
		}
		return holder;
	}
	
	static class ViewHolder implements MultiTypeViewHolderFactory {
		NetworkedCacheableImageView image;
		TextView content;
		TextView title;
		
		public ViewHolder(View view) {
			super();
			BK.bindTarget(this, view);
		}

		@Override
		public final void bindData(Object o) {
			// Any item that is not a ListItemArticle throws ClassCastException here.
			ListItemArticle feature = (ListItemArticle) o;
			content.setText(Html.fromHtml(feature.content));
			title.setText(feature.title);
			PicassoBitmapOptions options = new PicassoBitmapOptions(image);
			options.e = 2130837521;
			image.a(feature.multiImageUrl, options, null);
		}

	}
	
	/**
	 * @note 第一个为标题
	 *
	 */
	static class ViewTitle implements MultiTypeViewHolderFactory {
		NetworkedCacheableImageView image;
		TextView title;
		
		public ViewTitle(View view) {
			super();
			BK.bindTarget(this, view);
		}
		
		@Override
		public final void bindData(Object o) {
			ListItemArticle feature = (ListItemArticle) o;
			title.setText(feature.title);
			PicassoBitmapOptions options = new PicassoBitmapOptions(image);
			// Unlike ViewHolder, this sets a different constant and passes the result of options.a
			// with the adapter's name instead of options itself.
			options.e = 2130837522;
			image.a(feature.multiImageUrl, options.a("ListItemMutilActicleAdapter"),
					null);
		}

	}

}
