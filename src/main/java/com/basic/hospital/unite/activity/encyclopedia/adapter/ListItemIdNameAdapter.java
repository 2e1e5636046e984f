/*
 * Adapter for ListItemIdName rows: it returns the same single-text layout id as the class-name
 * adapter and wraps each row view in a ListItemIdNameAdapter$ViewHolder, whose bind adds the
 * drawable only for recordId -1 items.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemIdNameAdapter extends FactoryAdapter<ListItemIdName> {

	public ListItemIdNameAdapter(Context context, List<ListItemIdName> list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutId() {
		// single text list item layout
		return 2130903170;
	}

	/**
	 * A new holder is made on each call; nothing is cached here.
	 */
	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemIdName> createViewHolder(View convertView) {
		return new ListItemIdNameAdapter$ViewHolder(convertView);
	}
}
