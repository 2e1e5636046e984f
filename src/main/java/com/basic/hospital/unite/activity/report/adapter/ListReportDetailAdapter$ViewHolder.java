/*
 * Row holder for one report detail line. It takes its views from the row and fills them from a
 * ReportDetailItem, formatting the reference range and units through string resources, and passes
 * the row's position and the adapter's count on to set the frame's background.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.report.model.ReportDetailItem;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.unite.utils.AdapterItemUtils;

class ListReportDetailAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

	View frame;

	TextView name;

	TextView result;

	TextView status;

	TextView reference;

	TextView units;

	public ListReportDetailAdapter$ViewHolder(View view) {
		BK.inject(this, view);
	}

	/**
	 * Unlike the list row holders, this bind also receives the row position and the adapter, both
	 * needed for the background call at the end.
	 */
	@Override
	public final void bind(Object object, int position, FactoryAdapter adapter) {
		ReportDetailItem item = (ReportDetailItem) object;
		name.setText(item.name);
		result.setText(item.result);
		// A null reference still yields the reference_ranges text, with the fixed placeholder 无 on
		// its own line. An empty string is not null, so it yields an empty second line.
		if (item.reference != null) {
			// 测试正常值
			reference.setText(AppContext.getInstance().getString(
					R.string.reference_ranges, "\n" + item.reference));
		} else {
			reference.setText(AppContext.getInstance().getString(
					R.string.reference_ranges, "\n" + "无"));
		}
		status.setText(item.status);
		// Units follow the same rule without the line break: null becomes 无, and anything else
		// goes to m_unite unchanged.
		if (item.units != null) {
			units.setText(AppContext.getInstance().getString(
					R.string.m_unite, item.units));
		} else {
			units.setText(AppContext.getInstance().getString(
					R.string.m_unite, "无"));
		}
		// Receives the position and adapter.getCount(); for example, the last of five rows passes
		// 4 and 5.
		AdapterItemUtils.setListItemBackgroundEnd(frame, position,
				adapter.getCount());
	}
}
