/*
 * Report detail adapter over ReportDetailItem entries. It supplies the detail row layout and a
 * ListReportDetailAdapter$ViewHolder for each row view, and its count is what each holder uses
 * when styling its row.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.report.model.ReportDetailItem;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListReportDetailAdapter extends FactoryAdapter<ReportDetailItem> {

	public ListReportDetailAdapter(Context context,
			List<ReportDetailItem> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.adapter_list_item_report_detail;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ReportDetailItem> createViewHolder(
			View convertView) {
		return new ListReportDetailAdapter$ViewHolder(convertView);
	}
}
