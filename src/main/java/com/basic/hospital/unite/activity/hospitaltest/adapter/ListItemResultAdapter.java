/*
 * Adapter for ListItemResultModel rows. It passes context and data to FactoryAdapter and overrides
 * the two hooks that base class declares: the row layout id and a factory that wraps each row view
 * in a ListItemResultAdapter$ViewHolder.
 */
package com.basic.hospital.unite.activity.hospitaltest.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.hospitaltest.model.ListItemResultModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemResultAdapter extends FactoryAdapter<ListItemResultModel> {

    public ListItemResultAdapter(Context context, List<ListItemResultModel> data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903171;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemResultModel> createViewHolder(View view) {
        return new ListItemResultAdapter$ViewHolder(view);
    }

}
