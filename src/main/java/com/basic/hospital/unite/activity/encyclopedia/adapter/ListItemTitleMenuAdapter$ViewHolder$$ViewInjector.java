/*
 * Finds the title view in the source through the ButterKnife finder and stores it as titleText of
 * a ListItemTitleMenuAdapter view holder; reset clears it.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class ListItemTitleMenuAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemTitleMenuAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.title);
        // A layout without a title view fails here at inject time with IllegalStateException.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleText = (TextView) view;
    }

    public static void reset(ListItemTitleMenuAdapter$ViewHolder target) {
        target.titleText = null;
    }
}
