package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * List of faculties (departments), one row per ListItemRegisterFacultyModel.
 */
public class ListItemRegisterFacultyListAdapter extends FactoryAdapter<ListItemRegisterFacultyModel>
{

    public ListItemRegisterFacultyListAdapter(Context context, List<ListItemRegisterFacultyModel> list)
    {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemRegisterFacultyModel> createViewHolder(View view)
    {
        return new ListItemRegisterFacultyListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        // This layout must provide the two view ids that the ViewHolder injector requires. The
        // vaccine list's layout 0x7f030088 names its two views list_text_1/list_text_2 instead.
        return R.layout.list_item_text_2;
    }
}
