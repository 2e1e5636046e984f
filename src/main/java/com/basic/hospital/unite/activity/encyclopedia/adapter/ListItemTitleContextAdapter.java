/*
 * List adapter for ListItemTitleContext rows whose holders get the adapter's Context and a type.
 * The two-argument constructor leaves type at 0, so only the three-argument one can enable the
 * register link on row 1.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemTitleContextAdapter extends FactoryAdapter<ListItemTitleContext> {
	private Context context;
	private int type;

	public ListItemTitleContextAdapter(Context context, List<ListItemTitleContext> list) {
		super(context, list);
		this.context = context;
	}
	
	public ListItemTitleContextAdapter(int type, Context context, List<ListItemTitleContext> list) {
		super(context, list);
		this.context = context;
		this.type = type;
	}
	
	/**
	 * Returning false for every position tells the list that no row is clickable or selectable;
	 * registerText's own listener still receives taps.
	 */
	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		// title and content list item layout
		return 2130903157;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemTitleContext> createViewHolder(View convertView) {
		return new ListItemTitleContextAdapter$ViewHolder(context, convertView, type);
	}
}
