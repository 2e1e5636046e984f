/*
 * Row holder for examination report items. It reuses the lab row's field names, but bind fills
 * them with the examined body part, registration time and examination id of a
 * ListItemJCReportModel.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.report.model.ListItemJCReportModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemReportJCAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView assayName;

	TextView sendDate;

	TextView assayNo;

	public ListItemReportJCAdapter$ViewHolder(View view) {
		BK.inject(this, view);
	}

	@Override
	public final void bind(Object object) {
		// Any other item type fails here with ClassCastException.
		ListItemJCReportModel item = (ListItemJCReportModel) object;
		assayName.setText(item.examineBodyPart);
		sendDate.setText(item.regTime);
		assayNo.setText(item.examineId);
	}

}
