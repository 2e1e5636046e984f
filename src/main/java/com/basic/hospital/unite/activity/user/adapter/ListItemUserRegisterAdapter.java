/*
 * Supplies the row layout id and the per-row holder factory for the register list, and hands the
 * context and item list to FactoryAdapter.
 */
package com.basic.hospital.unite.activity.user.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.user.model.UserRegisterListModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * 我的挂号
 */
public class ListItemUserRegisterAdapter extends FactoryAdapter<UserRegisterListModel> {

    public ListItemUserRegisterAdapter(final Context context, List<UserRegisterListModel> items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutId() {
        // Layout id of one row. It must contain every id that the holder's injector looks up, or
        // binding throws.
        return 2130903179;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<UserRegisterListModel> createViewHolder(final View view) {
        // Builds a new holder for each row view given, and the holder binds its views as it is
        // constructed.
        return new ListItemUserRegisterAdapter$ViewHolder(view);
    }
}
