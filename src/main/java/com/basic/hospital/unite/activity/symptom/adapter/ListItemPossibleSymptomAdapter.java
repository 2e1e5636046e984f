/*
 * Shows ListItemPossibleSymptomModel entries as single-text rows by giving FactoryAdapter a row
 * view number and a holder factory.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * 常见症状列表
 */
public class ListItemPossibleSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    public ListItemPossibleSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903170;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemPossibleSymptomModel> createViewHolder(View view) {
        return new ListItemPossibleSymptomAdapter$ViewHolder(view);
    }
}
