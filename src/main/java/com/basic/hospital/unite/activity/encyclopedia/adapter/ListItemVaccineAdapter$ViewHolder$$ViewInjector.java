/*
 * Looks up list_text_1 and list_text_2 in the source through the ButterKnife finder and assigns
 * them to firstText and secondText of a ListItemVaccineAdapter view holder; reset nulls both.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class ListItemVaccineAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemVaccineAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text_1);
        // Each id is checked in turn: if list_text_1 is missing, nothing is assigned; if only
        // list_text_2 is missing, firstText is already set when the IllegalStateException is
        // thrown.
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

    public static void reset(ListItemVaccineAdapter$ViewHolder target) {
        target.firstText = null;
        target.secondText = null;
    }
}
