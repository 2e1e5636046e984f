/*
 * Shows ListItemArticle entries with one fixed row layout. createViewHolder wraps each given view
 * in a ViewHolder, and its bind fills the row's title, date, HTML content and image from one
 * article.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemActicleAdapter extends FactoryAdapter<ListItemArticle> {
	public ListItemActicleAdapter(Context context, List<ListItemArticle> features) {
		super(context, features);
	}
	
	@Override
	protected final int getLayoutId() {
		return 2130903146;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemArticle> createViewHolder(
			View view) {
		return new ViewHolder(view);
	}
	
	/**
	 * Its four view fields are the ones ListItemActicleAdapter$ViewHolder$$ViewInjector sets and
	 * clears.
	 */
	static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
		NetworkedCacheableImageView image;
		TextView date;
		TextView content;
		TextView title;
		
		public ViewHolder(View view) {
			BK.bindTarget(this, view);
		}

		@Override
		public final void bind(Object o) {
			// The item arrives as Object and is cast, so any element that is not a ListItemArticle
			// throws ClassCastException here.
			ListItemArticle feature = (ListItemArticle) o;
			// content is parsed as HTML markup and shown as styled text, while title and date are
			// set exactly as they are.
			content.setText(Html.fromHtml(feature.content));
			title.setText(feature.title);
			date.setText(feature.date);
			// This holder passes imageUrl, whereas both holders of the multi-type adapter pass
			// multiImageUrl.
			PicassoBitmapOptions options = new PicassoBitmapOptions(image);
			options.e = 2130837521;
			image.a(feature.imageUrl, options, null);
		}

	}

}
