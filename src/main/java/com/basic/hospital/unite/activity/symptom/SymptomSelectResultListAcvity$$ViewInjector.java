/*
 * Binds SymptomSelectResultListAcvity's list_view, submit, empty and leftSmall views to listView,
 * submitButton, emptyView and leftSmallButton, and attaches click handlers to submit and
 * header_right_small. Views are looked up in a fixed order, and the first missing one aborts with
 * an IllegalStateException. reset nulls the four stored fields.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class SymptomSelectResultListAcvity$$ViewInjector {
    public static void inject(Finder finder, final com.basic.hospital.unite.activity.symptom.SymptomSelectResultListAcvity activity, Object source) {
        View view;
        view = finder.findById(source, com.basic.hospital.unite.R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.listView = (ListView) view;
        view = finder.findById(source, com.basic.hospital.unite.R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.submitButton = (Button) view;
        // Submit clicks go to goToDiseaseList through $$ViewInjector$1.
        view.setOnClickListener(new SymptomSelectResultListAcvity$$ViewInjector$1(activity));
        view = finder.findById(source, com.basic.hospital.unite.R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492961' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.emptyView = (TextView) view;
        view = finder.findById(source, com.basic.hospital.unite.R.id.leftSmall);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493039' for field 'leftSmall' was not found. If this view is optional add '@Optional' annotation.");
        }
        // leftSmallButton gets no listener here; the activity sets SymptomSelectResultListAcvity$1
        // on it in onCreate.
        activity.leftSmallButton = (ImageButton) view;
        view = finder.findById(source, com.basic.hospital.unite.R.id.header_right_small);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493043' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
        }
        // header_right_small is not kept in a field; its handler calls returnToCheck.
        view.setOnClickListener(new SymptomSelectResultListAcvity$$ViewInjector$2(activity));
    }

    /**
     * Listeners set during inject remain on their views after reset.
     */
    public static void reset(com.basic.hospital.unite.activity.symptom.SymptomSelectResultListAcvity activity) {
        activity.listView = null;
        activity.submitButton = null;
        activity.emptyView = null;
        activity.leftSmallButton = null;
    }
}
