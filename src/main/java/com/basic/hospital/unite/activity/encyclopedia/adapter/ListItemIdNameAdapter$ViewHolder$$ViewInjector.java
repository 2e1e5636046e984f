/*
 * Finds the list_text view in the source through the ButterKnife finder and assigns it to
 * titleText of a ListItemIdNameAdapter view holder; reset clears the field.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class ListItemIdNameAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemIdNameAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text);
        // A failed lookup throws IllegalStateException naming the id, rather than leaving
        // titleText null.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_text + "' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleText = (TextView) view;
    }

    public static void reset(ListItemIdNameAdapter$ViewHolder target) {
        target.titleText = null;
    }
}
