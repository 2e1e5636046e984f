/*
 * Binds the text1 and text2 TextViews of a faculty-list row holder by id through the ButterKnife
 * finder; reset sets both fields back to null.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemRegisterFacultyListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemRegisterFacultyListAdapter$ViewHolder target, Object source)
    {
        // These are the same two ids as the doctor-list row's doct_name and dept_name lookups, so
        // a layout holding those ids suits either holder.
        View view = finder.findById(source, 2131493266);
        // A missing view throws IllegalStateException naming its id; text1 stays assigned if only
        // the second lookup fails.
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493266).append("' for field 'list_text_1' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.text1 = (TextView)view;
        view = finder.findById(source, 2131493268);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493268).append("' for field 'list_text_2' was not found. If this view is optional add '@Optional' annotation.").toString());
        } else
        {
            target.text2 = (TextView)view;
            return;
        }
    }

    public static void reset(ListItemRegisterFacultyListAdapter$ViewHolder target)
    {
        target.text1 = null;
        target.text2 = null;
    }
}
