/*
 * Adapter for ListItemVaccine rows showing name and date; it returns its vaccine row layout id and
 * builds a ListItemVaccineAdapter$ViewHolder for each row view it receives.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemVaccineAdapter extends FactoryAdapter<ListItemVaccine> {

    public ListItemVaccineAdapter(Context context, List<ListItemVaccine> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        // vaccine list item layout
        return 2130903178;
    }

    /**
     * ListItemVaccineByClassAdapter takes the same item type but uses a different layout and
     * holder.
     */
    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemVaccine> createViewHolder(View convertView) {
        return new ListItemVaccineAdapter$ViewHolder(convertView);
    }
}
