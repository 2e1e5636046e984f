/*
 * Holds the name TextView of one hospital row. bind casts the item to HospitalAppModel and writes
 * its hospitalName into that view.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemRegisterHospitalListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView nameView;

        public ListItemRegisterHospitalListAdapter$ViewHolder(View rootView) {
            // nameView has to be set by this call, because bind uses it without a null check.
            BK.bindTarget(this, rootView);
        }

        @Override
        public final void bind(Object object, int position,
                FactoryAdapter factoryAdapter) {
            // The item must be a HospitalAppModel, or the cast throws ClassCastException.
            HospitalAppModel model = (HospitalAppModel) object;
            nameView.setText(model.hospitalName);
        }
    }
