/*
 * Row holder for the doctor list. Its constructor passes the row view to BK.bindTarget, and bind
 * shows a ListItemRegisterDoctorModel's doctor name and, when present, its department name.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemRegisterDoctorListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{

    TextView departmentName;
    TextView doctorName;
    TextView hospitalName;

    @Override
    public final void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel)obj;
        doctorName.setText(model.doctorName);
        // A null or empty department name hides the department view.
        if (TextUtils.isEmpty(model.deptName))
        {
            departmentName.setVisibility(View.GONE);
        } else
        {
            // VISIBLE is set explicitly, so a view hidden for an earlier item with no department
            // shows again when it is bound to an item that has one.
            departmentName.setVisibility(View.VISIBLE);
            departmentName.setText(model.deptName);
        }
    }

    public ListItemRegisterDoctorListAdapter$ViewHolder(View view)
    {
        BK.bindTarget(this, view);
    }
}
