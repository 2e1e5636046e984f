package com.basic.hospital.unite.activity.inhospital.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.inhospital.model.InhospitalInfo;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

/**
 * Keeps the four text views of one row, found once in the constructor, so bind only sets text.
 */
class InhospitalAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<InhospitalInfo> {
	final InhospitalAdapter adapter;
	private TextView usernameText;
	private TextView departmentText;
	private TextView admissionTimeText;
	private TextView dischargeTimeText;

	@Override
	public final void bind(InhospitalInfo info, int i, FactoryAdapter<InhospitalInfo> listAdapter) {
		// A null item changes nothing, so the views keep whatever text they already hold.
		if(info != null) {
			this.usernameText.setText(info.userName);
			this.departmentText.setText(info.deptName);
			this.admissionTimeText.setText(info.admissionTime);
			this.dischargeTimeText.setText(info.dischargeTime);
		}

	}

	public InhospitalAdapter$ViewHolder(InhospitalAdapter adapter, View root) {
		this.adapter = adapter;
		// findViewById returns null for an id absent from the layout, and bind would then
		// throw.
		this.usernameText = (TextView)root.findViewById(R.id.title);
		this.departmentText = (TextView)root.findViewById(R.id.status);
		this.admissionTimeText = (TextView)root.findViewById(R.id.time);
		this.dischargeTimeText = (TextView)root.findViewById(R.id.hospital);
	}
}
