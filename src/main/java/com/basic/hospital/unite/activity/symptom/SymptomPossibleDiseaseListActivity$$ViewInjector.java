/*
 * Binds the possible-disease screen's list view and empty-state text view to the activity's
 * fields, and throws IllegalStateException if either view is missing from the layout.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class SymptomPossibleDiseaseListActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, SymptomPossibleDiseaseListActivity activity, Object source)
    {
        View view1 = finder.findById(source, R.id.list_view);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The list gets its adapter and item listener only later, in onDataLoaded.
        activity.listView = (ListView)view1;

        View view2 = finder.findById(source, 16908292);
        if (view2 == null)
        {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view of another type fails this cast with a ClassCastException instead of the message
        // above.
        activity.emptyView = (TextView)view2;
    }

    /**
     * Clearing both fields drops the activity's references to the views; nothing else is undone.
     */
    public static void reset(SymptomPossibleDiseaseListActivity activity)
    {
        activity.listView = null;
        activity.emptyView = null;
    }
}
