/*
 * Holds one register-list row's views and fills them from a UserRegisterListModel. The constructor
 * binds the fields through BK.bindTarget, so they are already set when the adapter first calls
 * bind.
 */
package com.basic.hospital.unite.activity.user.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.user.model.UserRegisterListModel;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

@SuppressLint("ResourceAsColor")
class ListItemUserRegisterAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    ImageView msgNew;
    TextView doctorName;
    TextView departmentName;
    TextView resType;
    TextView hospitalName;
    TextView scheduleDate;

    @Override
    @SuppressLint({"NewApi", "ResourceAsColor"})
    public final void bind(Object object) {
        // The cast assumes the adapter passes only UserRegisterListModel items. Any other object
        // throws ClassCastException.
        UserRegisterListModel item = (UserRegisterListModel) object;
        this.scheduleDate.setText(item.preDate);
        // A null or empty doctor name falls back to a string resource, so the row never shows a
        // blank doctor field.
        if(TextUtils.isEmpty(item.doctorName)) {
            this.doctorName.setText(2131165513);
        }
        else {
            this.doctorName.setText(item.doctorName);
        }

        this.hospitalName.setText(item.hospitalName);
    }

    public ListItemUserRegisterAdapter$ViewHolder(View view) {
        super();
        BK.bindTarget(this, view);
    }
}
