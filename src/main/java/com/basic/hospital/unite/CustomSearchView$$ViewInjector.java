/*
 * Looks up the three search widgets in source through the ButterKnife finder, stores them in the
 * target's fields and attaches click listeners to the search button and the clear icon. Each
 * lookup fails fast with an IllegalStateException naming the id, so a layout missing one of them
 * stops injection partway and leaves the earlier fields set. reset nulls the same three fields but
 * does not remove the listeners.
 */
package com.basic.hospital.unite;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class CustomSearchView$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CustomSearchView target, Object source) {
        View view;
        view = finder.findById(source, R.id.input);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.input + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes the found view is an EditText; any other widget type with this id
        // throws ClassCastException.
        target.searchInput = (EditText) view;
        view = finder.findById(source, R.id.search);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.search + "' for field 'search' and method 'search' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.searchButton = (Button) view;
        // The listener holds target itself, so clicks still reach this CustomSearchView after
        // reset nulls its fields.
        view.setOnClickListener(new CustomSearchView$$ViewInjector$1(target));
        view = finder.findById(source, R.id.quit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.quit + "' for field 'quit' and method 'clean' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.clearButton = (ImageView) view;
        view.setOnClickListener(new CustomSearchView$$ViewInjector$2(target));
    }

    public static void reset(CustomSearchView target) {
        target.searchInput = null;
        target.searchButton = null;
        target.clearButton = null;
    }
}
