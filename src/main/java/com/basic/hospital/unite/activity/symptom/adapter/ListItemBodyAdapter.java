/*
 * Lists ListItemBody entries as single-text rows, handing FactoryAdapter a row view number and a
 * holder factory.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * 体检列表
 */
public class ListItemBodyAdapter extends FactoryAdapter<ListItemBody> {

    public ListItemBodyAdapter(Context context, List<ListItemBody> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903170;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemBody> createViewHolder(View view) {
        return new ListItemBodyAdapter$ViewHolder<>(view);
    }
}
