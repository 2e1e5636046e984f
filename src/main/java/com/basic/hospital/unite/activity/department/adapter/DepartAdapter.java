/*
 * Binds department detail records to rows of the depart_detail_item layout. It copies name, count,
 * price and amount straight into four text views, with no formatting or unit suffix.
 */
package com.basic.hospital.unite.activity.department.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.department.model.DepartDetailsModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class DepartAdapter extends FactoryAdapter<DepartDetailsModel> {

	Context context;
	
	public DepartAdapter(Context context, List<DepartDetailsModel> datas) {
		super(context, datas);
		this.context = context;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.depart_detail_item;
	}
	
	@Override
	protected final FactoryAdapter$ViewHolderFactory<DepartDetailsModel> createViewHolder(View itemView) {
		return new ViewHolder(itemView);
	}
	
	class ViewHolder implements FactoryAdapter$ViewHolderFactory<DepartDetailsModel> {
		private TextView nameText;
		private TextView countText;
		private TextView priceText;
		private TextView amountText;
		
		@Override
		public final void bind(DepartDetailsModel model, int position, FactoryAdapter<DepartDetailsModel> adapter) {
			// A null record returns before any setText, so the row's views keep whatever text they
			// already held.
			if (model == null) return;
			
			nameText.setText(model.name);
			// count, price and amount go to setText as they stand, unlike CostAdapter, which
			// appends 元 to its amounts.
			countText.setText(model.count);
			priceText.setText(model.price);
			amountText.setText(model.amount);
		}
		
		public ViewHolder(View view) {
			nameText = (TextView) view.findViewById(R.id.name);
			countText = (TextView) view.findViewById(R.id.count);
			priceText = (TextView) view.findViewById(R.id.price);
			// The amount view is looked up by a numeric id, while the other three use named R.id
			// constants.
			amountText = (TextView) view.findViewById(2131492949);
		}
	}
}
