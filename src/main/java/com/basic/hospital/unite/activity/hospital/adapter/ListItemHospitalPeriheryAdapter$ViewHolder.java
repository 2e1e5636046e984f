/*
 * Row holder for the nearby-hospital list. The constructor passes itself and the row view to BK
 * and keeps the distance format string. bind then fills the name, distance and address views from
 * a ListItemHospitalPeriheryModel.
 */
package com.basic.hospital.unite.activity.hospital.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemHospitalPeriheryAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView nameView;
    TextView distanceView;
    TextView addressView;

    private String distanceFormat;

    @Override
    public final void bind(Object object) {
        // The cast assumes the adapter only hands this holder ListItemHospitalPeriheryModel items;
        // any other object throws ClassCastException.
        ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel) object;

        nameView.setText(model.name);
        // The format string comes from the adapter's string resource. It must contain a
        // placeholder that fits the type of distance, or String.format throws.
        distanceView.setText(String.format(distanceFormat, model.distance));
        addressView.setText(model.address);
    }

    public ListItemHospitalPeriheryAdapter$ViewHolder(View view, String distanceFormat) {

        BK.bindTarget(this, view);
        this.distanceFormat = distanceFormat;
    }
}
