/*
 * Lists ListItemQuestionItem entries as rows with a name and a check icon; toggleCheck flips an
 * item's flag, posts the new state on the BusProvider bus and redraws that row at once.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestionItem;
import com.basic.hospital.unite.event.SymptomQuestionCheckEvent;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * 问题勾选列表
 */
public class ListItemQuestionCheckAdapter extends FactoryAdapter<ListItemQuestionItem> {

    public ListItemQuestionCheckAdapter(Context context, List<ListItemQuestionItem> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903174;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemQuestionItem> createViewHolder(View view) {
        return new ListItemQuestionCheckAdapter$ViewHolder(view);
    }

    /**
     * view must be the row showing position, since it is re-bound in place.
     */
    public final void toggleCheck(int position, View view) {
        ListItemQuestionItem item = getItem(position);
        item.checked = !item.checked;
        // An unchecked item turns checked and posts its id with true.
        BusProvider.getInstance().post(new SymptomQuestionCheckEvent(item.id, item.checked));

        // A fresh holder on that view updates the icon right away.
        ListItemQuestionCheckAdapter$ViewHolder viewHolder = new ListItemQuestionCheckAdapter$ViewHolder(view);
        viewHolder.bind(item);

    }
}
