/*
 * Adapter for ListItemDetailModel rows. It hands context and data to FactoryAdapter and supplies
 * the two hooks that base class declares: the row layout id and a factory that wraps a row view in
 * a ListItemDetailAdapter$ViewHolder.
 */
package com.basic.hospital.unite.activity.hospitaltest.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.hospitaltest.model.ListItemDetailModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemDetailAdapter extends FactoryAdapter<ListItemDetailModel> {

    public ListItemDetailAdapter(Context context, List<ListItemDetailModel> data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903148;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemDetailModel> createViewHolder(View view) {
        return new ListItemDetailAdapter$ViewHolder(view);
    }

}
