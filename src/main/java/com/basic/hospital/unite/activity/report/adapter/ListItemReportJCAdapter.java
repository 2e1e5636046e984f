/*
 * Examination report list adapter over ListItemJCReportModel items. It shares the two-line row
 * layout with the lab report adapter and creates a ListItemReportJCAdapter$ViewHolder for each row
 * view.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.report.model.ListItemJCReportModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemReportJCAdapter extends
		FactoryAdapter<ListItemJCReportModel> {

	public ListItemReportJCAdapter(Context context,
			List<ListItemJCReportModel> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.adapter_list_item_two;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemJCReportModel> createViewHolder(
			View convertView) {
		// The holder's field names follow the lab report row, but its bind reads the examination
		// model's fields.
		return new ListItemReportJCAdapter$ViewHolder(convertView);
	}
}
