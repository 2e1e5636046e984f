/*
 * Resolves list_text_1 and list_text_2 from the source through the ButterKnife finder into
 * firstText and secondText of a ListItemVaccineByClassAdapter view holder; reset sets both to
 * null.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class ListItemVaccineByClassAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemVaccineByClassAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text_1);
        // Checks run in order, so a missing list_text_2 throws IllegalStateException after
        // firstText has already been assigned, while a missing list_text_1 throws before either is
        // set.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_text_1 + "' for field 'list_text_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.firstText = (TextView) view;
        view = finder.findById(source, R.id.list_text_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_text_2 + "' for field 'list_text_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.secondText = (TextView) view;
    }

    public static void reset(ListItemVaccineByClassAdapter$ViewHolder target) {
        target.firstText = null;
        target.secondText = null;
    }
}
