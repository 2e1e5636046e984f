/*
 * Adapter for the patient list, where each row shows a name, three text lines and either a default
 * marker or a control to make that patient the default. The FactoryAdapter base takes the layout
 * from getLayoutId and a holder from createViewHolder, then calls bind with each row's model.
 * Clicking the control marks the model as default and posts it on the shared event bus. The
 * adapter registers itself on that bus in its constructor.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class ListItemPatientListAdapter extends
		FactoryAdapter<ListItemPatientListModel> {
	public ListItemPatientListAdapter(Context mContent,
			List<ListItemPatientListModel> mList) {
		super(mContent, mList);
		BusProvider.getInstance().register(this);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_patient_list;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemPatientListModel> createViewHolder(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder implements
			FactoryAdapter$ViewHolderFactory<ListItemPatientListModel> {
		TextView nameView;
		TextView setView;
		ImageView defaultIcon;
		TextView text1View;
		TextView text2View;
		TextView text3View;

		public ViewHolder(View view) {
			// Fills the six view fields through the generated injector for this holder.
			BK.bindTarget(this, view);
		}

		@SuppressLint({"RtlHardcoded", "NewApi"})
		@SuppressWarnings("deprecation")
		@Override
		public final void bind(final ListItemPatientListModel model,
				int position, FactoryAdapter adapter) {
			nameView.setText(model.name);
			text1View.setText(model.text1);
			text2View.setText(model.text2);
			text3View.setText(model.text3);
			// Only the exact string "1" counts as default. For null, "0" or any other value the
			// marker and the set control are toggled the opposite way.
			if ("1".equals(model.isDefault)) {
				ViewUtils.setGone(defaultIcon, false);
				ViewUtils.setGone(setView, true);
			} else {
				ViewUtils.setGone(defaultIcon, true);
				ViewUtils.setGone(setView, false);
				// Each bind to a non-default model sets a new listener, replacing the one from the
				// row's earlier model, so a click acts on the model currently shown.
				setView.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						CrashTrail.getInstance().onClickEventEnter(view, ListItemPatientListAdapter.class);
						// The model is changed in place before it is posted, so the list data
						// already holds the new flag; other rows' models are not touched here.
						model.isDefault = "1";
						BusProvider.getInstance().post(model);
					}
				});

			}
		}
	}
}
