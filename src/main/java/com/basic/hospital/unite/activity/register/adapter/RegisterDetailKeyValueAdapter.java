/*
 * Lists KeyValueModel rows with the register detail key/value layout. Each holder gets this
 * adapter, so it can read items and tell which row is last.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.report.model.KeyValueModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class RegisterDetailKeyValueAdapter extends FactoryAdapter<KeyValueModel> {
    Context context;
    /**
     * This keeps the same list that was passed to the superclass, and the holders read its size
     * from here.
     */
    List<KeyValueModel> items;

    public RegisterDetailKeyValueAdapter(Context context, List<KeyValueModel> items)
    {
        super(context, items);

        this.context = context;
        this.items = items;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<KeyValueModel> createViewHolder(View view)
    {
        // The adapter is passed in so the holder can reach items.
        return new RegisterDetailKeyValueAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.list_item_register_detail_key_value;
    }
}
