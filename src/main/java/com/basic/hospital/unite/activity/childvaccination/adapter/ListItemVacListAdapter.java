/*
 * Vaccination-card list adapter built on FactoryAdapter. It supplies the row layout id and creates
 * a ListItemVacListAdapter$ViewHolder for each row view. On construction it registers itself with
 * the BusProvider instance and stores its context in a static field that the row delete handlers
 * read.
 */
package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.childvaccination.model.ListItemVacListModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemVacListAdapter extends FactoryAdapter<ListItemVacListModel>
{
    /**
     * This field is static, so all instances share one value, and the adapter constructed last
     * decides the context that the delete dialog and task use.
     */
    public static Context activityContext;
    public ListItemVacListAdapter(Context ctx, List<ListItemVacListModel> items)
    {
        super(ctx, items);
        activityContext = ctx;
        BusProvider.getInstance().register(this);
    }
    @Override protected final int getLayoutId()
    {
        return 2130903150;
    }

    @Override protected final FactoryAdapter$ViewHolderFactory<ListItemVacListModel> createViewHolder(View view)
    {
        return new ListItemVacListAdapter$ViewHolder(view);
    }
}
