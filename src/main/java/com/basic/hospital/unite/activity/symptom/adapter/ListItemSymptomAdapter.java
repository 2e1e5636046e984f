/*
 * Shows ListItemPossibleSymptomModel entries as rows with a name and a delete button, giving
 * FactoryAdapter a row view number and a holder factory.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * 已添加的症状列表
 */
public class ListItemSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    public ListItemSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903173;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemPossibleSymptomModel> createViewHolder(View view) {
        return new ListItemSymptomAdapter$ViewHolder(view);
    }
}
