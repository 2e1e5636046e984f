/*
 * Shows only the title of a ListItemTitleContext in titleText; this holder does not use the item's
 * context text.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemTitleMenuAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView titleText;

    @Override
    public final void bind(Object obj, int pos, FactoryAdapter adapter) {
        // Throws ClassCastException if the list holds anything other than ListItemTitleContext; a
        // null item fails on the next line.
        ListItemTitleContext lic = (ListItemTitleContext) obj;
        titleText.setText(lic.title);
    }

    public ListItemTitleMenuAdapter$ViewHolder(View convertView) {
        BK.bindTarget(this, convertView);
    }
}
