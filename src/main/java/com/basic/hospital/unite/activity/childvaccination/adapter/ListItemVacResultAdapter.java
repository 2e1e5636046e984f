/*
 * Vaccination-record list adapter used by VacRESULTActivity. It extends FactoryAdapter with the
 * record row layout id and creates a ListItemVacResultAdapter$ViewHolder for each row view. On
 * construction it registers itself with the BusProvider instance. Unlike ListItemVacListAdapter,
 * it keeps no static context.
 */
package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.childvaccination.model.VacResultModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemVacResultAdapter extends FactoryAdapter<VacResultModel>
{
    public ListItemVacResultAdapter(Context ctx, List<VacResultModel> items)
    {
        super(ctx, items);
        BusProvider.getInstance().register(this);
    }

    @Override protected final int getLayoutId()
    {
        return 2130903151;
    }

    @Override protected final FactoryAdapter$ViewHolderFactory<VacResultModel> createViewHolder(View view)
    {
        return new ListItemVacResultAdapter$ViewHolder(view);
    }
}
