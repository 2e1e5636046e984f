/*
 * Row holder for lab report list items. The constructor wires its three TextViews from the row
 * view, and bind copies a ListItemReportModel's test order name, check time and inspection id into
 * them.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.report.model.ListItemReportModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemReportAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView assayName;

	TextView sendDate;

	TextView assayNo;

	public ListItemReportAdapter$ViewHolder(View view) {
		BK.inject(this, view);
	}

	@Override
	public final void bind(Object object) {
		// Throws ClassCastException if the adapter passes anything other than a
		// ListItemReportModel.
		ListItemReportModel item = (ListItemReportModel) object;
		assayName.setText(item.testOrderName);
		sendDate.setText(item.checkTime);
		assayNo.setText(item.inspectionId);
	}
}
