/*
 * Binds the hospital row holder's nameView to the row's view with a numeric resource id. A missing
 * view throws IllegalStateException at once. reset clears the field again.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemRegisterHospitalListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemRegisterHospitalListAdapter$ViewHolder target, Object source)
    {
        View view = finder.findById(source, 2131493308);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493308' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView)view;
    }

    /**
     * Nulling the field means the holder no longer keeps the row's TextView.
     */
    public static void reset(ListItemRegisterHospitalListAdapter$ViewHolder target)
    {
        target.nameView = null;
    }
}
