/*
 * Binds cost detail records to rows of the cost_details_item layout, setting each row's title,
 * name and amount text. CostAdapter installs it on the nested list of an expanded row. The first
 * row is treated differently from the rest when it comes to the header and footer views.
 */
package com.basic.hospital.unite.activity.department.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.department.model.CostDetailsModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.yaming.utils.ViewUtils;

import java.util.List;

public class CostDedailsAdapter extends FactoryAdapter<CostDetailsModel> {

	Context context;
	
	public CostDedailsAdapter(Context context, List<CostDetailsModel> datas) {
		super(context, datas);
		this.context = context;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.cost_details_item;
	}
	
	@Override
	protected final FactoryAdapter$ViewHolderFactory<CostDetailsModel> createViewHolder(View itemView) {
		return new ViewHolder(itemView);
	}
	
	class ViewHolder implements FactoryAdapter$ViewHolderFactory<CostDetailsModel> {
		private TextView titleText;
		private TextView nameText;
		private TextView amountText;
		private View headerView;
		private View footerView;
		
		@Override
		public final void bind(CostDetailsModel model, int position, FactoryAdapter<CostDetailsModel> adapter) {
			if (model == null) return;
			
			// Only row 0 calls ViewUtils.setGone(headerView, false). Every later row passes true
			// for both header and footer, and row 0 leaves the footer untouched.
			if(position == 0){
				ViewUtils.setGone(headerView, false);
			}else{
				ViewUtils.setGone(headerView, true);
				ViewUtils.setGone(footerView, true);
			}
			// The three fields are passed to setText as they stand, with no suffix or formatting.
			titleText.setText(model.title);
			nameText.setText(model.name);
			amountText.setText(model.amount);
		}
		
		public ViewHolder(View view) {
			titleText = (TextView) view.findViewById(R.id.title);
			nameText = (TextView) view.findViewById(2131492936);
			amountText = (TextView) view.findViewById(2131492937);
			// The header view is the one found under the cost_amount id in this layout.
			headerView = view.findViewById(R.id.cost_amount);
			footerView = view.findViewById(R.id.bottom_view);
		}
	}
}
