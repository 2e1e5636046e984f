/*
 * Looks up the list_text view in the given source through the ButterKnife finder and stores it as
 * the holder's titleText; reset puts the field back to null.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class ListItemClassNameAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemClassNameAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text);
        // An absent view throws IllegalStateException here, so inject never leaves titleText null.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_text + "' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleText = (TextView) view;
    }

    public static void reset(ListItemClassNameAdapter$ViewHolder target) {
        target.titleText = null;
    }
}
