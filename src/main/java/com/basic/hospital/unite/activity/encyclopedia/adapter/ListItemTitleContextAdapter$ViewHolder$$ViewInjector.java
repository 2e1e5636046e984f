/*
 * Binds three TextViews of a ListItemTitleContextAdapter view holder from a source by id: title to
 * titleText, register to registerText and context to contentText; reset sets all three back to
 * null.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class ListItemTitleContextAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemTitleContextAdapter$ViewHolder target, Object source) {
        View view;
        // Lookups run in the order title, register, context; the first missing one throws
        // IllegalStateException, and any field assigned before it keeps its view.
        view = finder.findById(source, R.id.title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleText = (TextView) view;
        // registerText must exist in the layout even though bind hides it on most rows.
        view = finder.findById(source, R.id.register);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.register + "' for field 'register' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.registerText = (TextView) view;
        view = finder.findById(source, R.id.context);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.context + "' for field 'context' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentText = (TextView) view;
    }

    /**
     * Clears all three fields that inject sets.
     */
    public static void reset(ListItemTitleContextAdapter$ViewHolder target) {
        target.titleText = null;
        target.registerText = null;
        target.contentText = null;
    }
}
