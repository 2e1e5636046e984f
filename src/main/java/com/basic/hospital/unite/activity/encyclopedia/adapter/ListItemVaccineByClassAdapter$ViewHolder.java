/*
 * Fills a vaccine row with the item's name in firstText and its lastLogin value in secondText,
 * where ListItemVaccineAdapter's holder shows date instead.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemVaccineByClassAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView firstText;
    TextView secondText;
    
    @Override
    public final void bind(Object obj, int pos, FactoryAdapter adapter) {
        // The list must hold only ListItemVaccine items, or this cast throws ClassCastException.
        ListItemVaccine vaccine = (ListItemVaccine) obj;
        firstText.setText(vaccine.name);
        secondText.setText(vaccine.lastLogin);
    }

    public ListItemVaccineByClassAdapter$ViewHolder(View convertView) {
        BK.bindTarget(this, convertView);
    }
}
