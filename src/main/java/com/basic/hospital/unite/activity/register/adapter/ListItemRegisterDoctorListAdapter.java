/*
 * Doctor-list adapter that passes the context and model list to FactoryAdapter, and supplies the
 * row layout id and a ListItemRegisterDoctorListAdapter$ViewHolder for each row view.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemRegisterDoctorListAdapter extends FactoryAdapter<ListItemRegisterDoctorModel>
{

    public ListItemRegisterDoctorListAdapter(Context context, List<ListItemRegisterDoctorModel> list)
    {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemRegisterDoctorModel> createViewHolder(View view)
    {
        return new ListItemRegisterDoctorListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        // This row layout has to hold the three ids that the holder's injector looks up; a missing
        // one makes that injector throw IllegalStateException.
        return 0x7f030089;
    }
}
