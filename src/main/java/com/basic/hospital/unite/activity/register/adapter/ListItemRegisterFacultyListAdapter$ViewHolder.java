/*
 * Row holder for the faculty list. Its constructor passes the row view to BK.bindTarget, and bind
 * writes a ListItemRegisterFacultyModel's deptName into text1.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemRegisterFacultyListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{

    TextView text1;
    TextView text2;

    @Override
    public final void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        // The item must be a ListItemRegisterFacultyModel, or the cast throws ClassCastException;
        // the result is stored back into obj.
        obj = (ListItemRegisterFacultyModel)obj;
        text1.setText(((ListItemRegisterFacultyModel) (obj)).deptName);
    }

    public ListItemRegisterFacultyListAdapter$ViewHolder(View view)
    {
        BK.bindTarget(this, view);
    }
}
