/*
 * Adapter that lists ListItemTitleContext items by title alone, with its own row layout and a
 * ListItemTitleMenuAdapter$ViewHolder per row view. Unlike ListItemTitleContextAdapter, it keeps
 * no Context or type and leaves isEnabled to FactoryAdapter.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemTitleMenuAdapter extends FactoryAdapter<ListItemTitleContext> {

    public ListItemTitleMenuAdapter(Context context, List<ListItemTitleContext> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        // title menu list item layout
        return 2130903158;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemTitleContext> createViewHolder(View convertView) {
        return new ListItemTitleMenuAdapter$ViewHolder(convertView);
    }
}
