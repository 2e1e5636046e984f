/*
 * Shows one ListItemClassName per row: the constructor hands itself and the row view to
 * BK.bindTarget, and bind later writes the item's className into titleText.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemClassNameAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	/**
	 * Package-private so the injector class in this package can assign it.
	 */
	TextView titleText;

	@Override
	public final void bind(Object obj, int pos, FactoryAdapter adapter) {
		ListItemClassName classname = (ListItemClassName) obj;
		titleText.setText(classname.className);
	}

	public ListItemClassNameAdapter$ViewHolder(View convertView) {
		BK.bindTarget(this, convertView);
	}
}
