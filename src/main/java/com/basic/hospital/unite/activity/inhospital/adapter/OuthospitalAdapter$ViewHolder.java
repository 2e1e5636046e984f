/*
 * Holds the one text view of a SummaryDetailsModel row, looked up once from the row root, and on
 * each bind sets it to the model's diagnosis name.
 */
package com.basic.hospital.unite.activity.inhospital.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.inhospital.model.SummaryDetailsModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class OuthospitalAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<SummaryDetailsModel> {
	final OuthospitalAdapter adapter;
	private TextView diagnosisText;

	@Override
	public final void bind(SummaryDetailsModel model, int i, FactoryAdapter<SummaryDetailsModel> listAdapter) {
		// A null model skips the update, so the view keeps whatever text it already had.
		if(model != null) {
			this.diagnosisText.setText(model.diagnosisName);
		}

	}

	public OuthospitalAdapter$ViewHolder(OuthospitalAdapter adapter, View root) {
		this.adapter = adapter;
		// If R.id.summary is absent from the row layout, findViewById returns null and the first
		// bind with a model throws.
		this.diagnosisText = (TextView)root.findViewById(R.id.summary);
	}
}
