/*
 * Finds the five views of an expenses list row inside the source and stores them in an
 * ExpensesDetailAdapter.ViewHolder. Any missing id throws IllegalStateException, so a layout
 * without these ids fails at injection rather than later with a null. reset clears the same five
 * fields.
 */
package com.basic.hospital.unite.activity.expenses.adapter;

import android.view.View;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class ExpensesDetailAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ExpensesDetailAdapter.ViewHolder target,
                              Object source) {
        View view;
        view = finder.findById(source, R.id.frame);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.frame + "' for field 'frame' " + "was not "
                    + "found. If this view is optional add '@Optional' annotation.");
        }
        // The frame is kept as a plain View, unlike the four text fields, because the adapter only
        // passes it on for the row background.
        target.frameView = view;

        view = finder.findById(source, R.id.expenses_list_item_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.expenses_list_item_time + "' for field " +
                    "'expenses_list_item_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        // This and the later casts assume the layout declares these ids as TextViews; any other
        // type fails with ClassCastException.
        target.timeView = (android.widget.TextView) view;

        view = finder.findById(source, R.id.expenses_list_item_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.expenses_list_item_name + "' for field " +
                    "'expenses_list_item_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (android.widget.TextView) view;

        view = finder.findById(source, R.id.expenses_list_item_price);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.expenses_list_item_price + "' for field " +
                    "'expenses_list_item_price' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.priceView = (android.widget.TextView) view;

        view = finder.findById(source, R.id.expenses_list_item_count);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.expenses_list_item_count + "' for field " +
                    "'expenses_list_item_count' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.countView = (android.widget.TextView) view;

    }

    /**
     * Nulls the five references so the holder no longer points at the row's views.
     */
    public static void reset(ExpensesDetailAdapter.ViewHolder target) {
        target.frameView = null;
        target.timeView = null;
        target.nameView = null;
        target.priceView = null;
        target.countView = null;

    }
}
