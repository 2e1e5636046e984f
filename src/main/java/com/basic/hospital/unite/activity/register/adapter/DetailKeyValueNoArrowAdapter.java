/*
 * Adapter for KeyValueModel rows that gives FactoryAdapter its row layout id and a
 * DetailKeyValueNoArrowAdapter$ViewHolder for each row view.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;

import com.basic.hospital.unite.activity.report.model.KeyValueModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel>
{

    protected DetailKeyValueNoArrowAdapter()
    {
        super(null, null);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<KeyValueModel> createViewHolder(View view)
    {
        // Each inflated view gets a new holder, which keeps that view's key and value TextViews.
        return new DetailKeyValueNoArrowAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        return 0x7f03007d;
    }

}
