/*
 * Lists SummaryDetailsModel rows using the adapter_summarydetails layout, with each row filled by
 * an OuthospitalAdapter$ViewHolder. The context goes to the FactoryAdapter base, and a copy is
 * also kept in a field.
 */
package com.basic.hospital.unite.activity.inhospital.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.inhospital.model.SummaryDetailsModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class OuthospitalAdapter extends FactoryAdapter<SummaryDetailsModel> {

	Context context;

	public OuthospitalAdapter(Context context, List<SummaryDetailsModel> list) {
		super(context, list);
		this.context = context;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<SummaryDetailsModel> createViewHolder(View root) {
		return new OuthospitalAdapter$ViewHolder(this, root);
	}

	@Override
	protected final int getLayoutId() {
		// This layout has to contain the R.id.summary view that OuthospitalAdapter$ViewHolder
		// looks up.
		return R.layout.adapter_summarydetails;
	}
}
