/*
 * Shows ListItemDiseaseModel entries as single-text rows by supplying FactoryAdapter with a row
 * view number and a holder factory.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.symptom.model.ListItemDiseaseModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * 疾病列表
 */
public class ListItemDiseaseListAdapter extends FactoryAdapter<ListItemDiseaseModel> {

    public ListItemDiseaseListAdapter(Context context, List<ListItemDiseaseModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903170;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemDiseaseModel> createViewHolder(View view) {
        return new ListItemDiseaseListAdapter$ViewHolder<>(view);
    }
}
