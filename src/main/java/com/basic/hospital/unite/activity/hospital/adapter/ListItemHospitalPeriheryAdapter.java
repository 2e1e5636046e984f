/*
 * Adapter for the nearby-hospital list. It reads the distance label string once, in the
 * constructor, and hands it to every row holder it creates. The base FactoryAdapter receives the
 * data list and asks getLayoutId for the row layout.
 */
package com.basic.hospital.unite.activity.hospital.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemHospitalPeriheryAdapter extends FactoryAdapter<ListItemHospitalPeriheryModel> {

    private final String label;

    public ListItemHospitalPeriheryAdapter(Context context,
        List<ListItemHospitalPeriheryModel> data) {
        super(context, data);
        // Read once per adapter, so each holder shares the same format string and no row looks it
        // up again.
        label = context.getString(2131165236);
    }

    @Override protected final int getLayoutId() {
        return 2130903163;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalPeriheryModel> createViewHolder(
        View convertView) {
        return new ListItemHospitalPeriheryAdapter$ViewHolder(convertView, label);
    }
}
