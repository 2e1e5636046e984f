/*
 * Attaches the activity's click listener to the header's small right button and throws
 * IllegalStateException if that view is missing from the layout.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class SymptomCheckActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, SymptomCheckActivity activity, Object source)
    {
        View view = finder.findById(source, R.id.header_right_small);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493043' for method 'right' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new SymptomCheckActivity$$ViewInjector$1(activity));
    }

    /**
     * inject binds no field, so there is nothing for reset to clear.
     */
    public static void reset(SymptomCheckActivity activity)
    {
    }
}
