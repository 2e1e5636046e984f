/*
 * Binds the key and value TextViews of a DetailKeyValueNoArrowAdapter row holder by id through the
 * ButterKnife finder; reset sets both fields back to null.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DetailKeyValueNoArrowAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, DetailKeyValueNoArrowAdapter$ViewHolder target, Object source)
    {
        View view = finder.findById(source, 2131493260);
        // Both views are required. A missing one throws IllegalStateException with its id, and if
        // only the second is missing, keyText stays assigned.
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493260).append("' for field 'key' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        // The cast throws ClassCastException if the view with this id is not a TextView.
        target.keyText = (TextView)view;
        view = finder.findById(source, 2131493261);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493261).append("' for field 'value' was not found. If this view is optional add '@Optional' annotation.").toString());
        } else
        {
            target.valueText = (TextView)view;
            return;
        }
    }

    public static void reset(DetailKeyValueNoArrowAdapter$ViewHolder target)
    {
        target.keyText = null;
        target.valueText = null;
    }
}
