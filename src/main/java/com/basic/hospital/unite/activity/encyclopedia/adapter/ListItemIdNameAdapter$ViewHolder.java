package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemIdNameAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	TextView titleText;

	@Override
	public final void bind(Object obj, int pos, FactoryAdapter adapter) {
		ListItemIdName idname = (ListItemIdName) obj;
		titleText.setText(idname.name);
		// Only items whose recordId is -1 get the drawable. For other ids any drawable left
		// on a recycled row is removed.
		if (idname.recordId == -1) {
		    // drawable resource shown at the right of the text
		    Drawable unfold = AppContext.getInstance().getResources().getDrawable(2130837815);
		    // setCompoundDrawables draws with the drawable's own bounds, so they are set here to
		    // its minimum size. For example, a 24x24 icon gets 0,0 to 24,24.
		    unfold.setBounds(0, 0, unfold.getMinimumWidth(), unfold.getMinimumHeight());
		    titleText.setCompoundDrawables(null, null, unfold, null);
		} else {
		    titleText.setCompoundDrawables(null, null, null, null);
		}
	}

	public ListItemIdNameAdapter$ViewHolder(View convertView) {
		BK.bindTarget(this, convertView);
	}
}
