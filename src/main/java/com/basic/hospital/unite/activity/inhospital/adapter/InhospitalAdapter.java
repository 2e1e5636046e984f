/*
 * Supplies the row layout and the per-row holder to the FactoryAdapter base for a list of
 * InhospitalInfo records. The constructor hands the context and list to the base class. Each
 * holder it creates keeps a reference back to this adapter.
 */
package com.basic.hospital.unite.activity.inhospital.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.inhospital.model.InhospitalInfo;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * Lists InhospitalInfo rows. Each row uses the layout from getLayoutId and is filled by
 * InhospitalAdapter$ViewHolder.
 */
public class InhospitalAdapter extends FactoryAdapter<InhospitalInfo> {

	Context context;

	public InhospitalAdapter(Context context, List<InhospitalInfo> list) {
		super(context, list);
		this.context = context;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<InhospitalInfo> createViewHolder(View root) {
		return new InhospitalAdapter$ViewHolder(this, root);
	}

	@Override
	protected final int getLayoutId() {
		// The holder looks up R.id.title, R.id.status, R.id.time and R.id.hospital, so this layout
		// must contain all four ids.
		return R.layout.adapter_inspectlist;
	}
}
