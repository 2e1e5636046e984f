/*
 * Binds SymptomRegisterNoteActivity's views found through Butter Knife's Finder. The more and open
 * views are stored in moreLayout and toggleButton, and open, register_common and register_expert
 * get the click handlers $$ViewInjector$1 to $3. reset clears only the two stored fields.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;

public class SymptomRegisterNoteActivity$$ViewInjector {
    public static void inject(Finder finder, final com.basic.hospital.unite.activity.symptom.SymptomRegisterNoteActivity activity, Object source) {
        View view;
        view = finder.findById(source, com.basic.hospital.unite.R.id.more);
        // Every view here is required. A missing id stops injection with an IllegalStateException,
        // so the views looked up after it stay unbound.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493177' for field 'more' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.moreLayout = (LinearLayout) view;
        view = finder.findById(source, com.basic.hospital.unite.R.id.open);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493176' for field 'open' and method 'more' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.toggleButton = (ImageButton) view;
        view.setOnClickListener(new SymptomRegisterNoteActivity$$ViewInjector$1(activity));
        // register_common and register_expert are not kept in fields; only their listeners hold
        // the activity.
        view = finder.findById(source, com.basic.hospital.unite.R.id.register_common);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493178' for method 'common' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new SymptomRegisterNoteActivity$$ViewInjector$2(activity));
        view = finder.findById(source, com.basic.hospital.unite.R.id.register_expert);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493179' for method 'expert' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new SymptomRegisterNoteActivity$$ViewInjector$3(activity));
    }

    /**
     * Only fields are nulled; the listeners stay attached to their views and still reference the
     * activity.
     */
    public static void reset(com.basic.hospital.unite.activity.symptom.SymptomRegisterNoteActivity activity) {
        activity.moreLayout = null;
        activity.toggleButton = null;
    }
}
