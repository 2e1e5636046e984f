/*
 * Lab report list adapter over ListItemReportModel items. It tells FactoryAdapter which row layout
 * to use and creates a ListItemReportAdapter$ViewHolder for each row view it is given.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.report.model.ListItemReportModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemReportAdapter extends FactoryAdapter<ListItemReportModel> {

	public ListItemReportAdapter(Context context,
			List<ListItemReportModel> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		// The examination list adapter uses this same two-line layout, so both holders look up the
		// same view ids.
		return R.layout.adapter_list_item_two;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemReportModel> createViewHolder(
			View convertView) {
		return new ListItemReportAdapter$ViewHolder(convertView);
	}
}
