/*
 * Adapter over ListItemVaccine items that pairs its own row layout id with
 * ListItemVaccineByClassAdapter$ViewHolder, so the second column shows lastLogin rather than the
 * date shown by ListItemVaccineAdapter.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemVaccineByClassAdapter extends FactoryAdapter<ListItemVaccine> {

    public ListItemVaccineByClassAdapter(Context context, List<ListItemVaccine> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        // vaccine-by-class list item layout
        return 2130903176;
    }

    /**
     * Called with a row view, it returns a new holder each time.
     */
    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemVaccine> createViewHolder(View convertView) {
        return new ListItemVaccineByClassAdapter$ViewHolder(convertView);
    }
}
