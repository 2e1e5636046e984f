/*
 * Adapter for a doctor's schedule list. It passes the context and the
 * ListItemRegisterDoctorSchedulModel list to FactoryAdapter, and supplies the row layout id and a
 * ListItemRegisterDoctorSchedulAdapter$ViewHolder for each row view.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemRegisterDoctorSchedulAdapter extends FactoryAdapter<ListItemRegisterDoctorSchedulModel>
{

    public ListItemRegisterDoctorSchedulAdapter(Context context, List<ListItemRegisterDoctorSchedulModel> list)
    {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemRegisterDoctorSchedulModel> createViewHolder(View view)
    {
        return new ListItemRegisterDoctorSchedulAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        // This row layout has to hold all eight ids that the holder's injector looks up; any
        // missing one makes that injector throw IllegalStateException.
        return 0x7f030080;
    }
}
