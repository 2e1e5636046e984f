/*
 * Fills a two-column vaccine row, putting the item's name in firstText and its date in secondText
 * on every bind, so a recycled row shows only the new item's values.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemVaccineAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView firstText;
    TextView secondText;
    
    @Override
    public final void bind(Object obj, int pos, FactoryAdapter adapter) {
        // The cast fails with ClassCastException for any other item type.
        ListItemVaccine vaccine = (ListItemVaccine) obj;
        firstText.setText(vaccine.name);
        secondText.setText(vaccine.date);
    }

    public ListItemVaccineAdapter$ViewHolder(View convertView) {
        BK.bindTarget(this, convertView);
    }
}
