/*
 * Adapter for a list of ListItemClassName that fills FactoryAdapter's two hooks: a fixed row
 * layout id, and a new ListItemClassNameAdapter$ViewHolder built on each row view it is given.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemClassNameAdapter extends FactoryAdapter<ListItemClassName> {

	public ListItemClassNameAdapter(Context context, List<ListItemClassName> list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutId() {
		// single text list item layout
		return 2130903170;
	}

	/**
	 * Each call builds a fresh holder around the given row view.
	 */
	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemClassName> createViewHolder(View convertView) {
		return new ListItemClassNameAdapter$ViewHolder(convertView);
	}
}
