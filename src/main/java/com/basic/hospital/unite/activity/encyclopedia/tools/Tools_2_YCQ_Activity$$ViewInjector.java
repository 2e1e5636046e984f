/*
 * Binds the three date wheels and the submit view of Tools_2_YCQ_Activity from the view tree that
 * the given ButterKnife.Finder searches, and clears them again. inject looks up each id in a fixed
 * order, casts each view it finds and stores it in the activity's package-private field. It throws
 * IllegalStateException for the first id that is missing. The submit view is not kept in a field;
 * it only receives a click handler. reset nulls the three wheel fields, so nothing may use them
 * after it runs.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.unite.widget.data.WheelView;

public class Tools_2_YCQ_Activity$$ViewInjector
{

    public Tools_2_YCQ_Activity$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, Tools_2_YCQ_Activity tools_2_ycq_activity, Object obj)
    {
        // obj is the root the finder searches. A failed lookup stops injection, and any fields
        // assigned before it stay set.
        View view = finder.findById(obj, 2131492886);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492886' for field 'wv_year' was not found. If this view is optional add '@Optional' annotation.");
        tools_2_ycq_activity.yearWheel = (WheelView)view;
        view = finder.findById(obj, 2131492887);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492887' for field 'wv_month' was not found. If this view is optional add '@Optional' annotation.");
        tools_2_ycq_activity.monthWheel = (WheelView)view;
        view = finder.findById(obj, 2131492888);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492888' for field 'wv_day' was not found. If this view is optional add '@Optional' annotation.");
        tools_2_ycq_activity.dayWheel = (WheelView)view;
        view = finder.findById(obj, 2131492889);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492889' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        // Each inject call builds a new handler that holds this activity.
        view.setOnClickListener(new Tools_2_YCQ_Activity$$ViewInjector$1(tools_2_ycq_activity));
    }

    public static void reset(Tools_2_YCQ_Activity tools_2_ycq_activity)
    {
        tools_2_ycq_activity.yearWheel = null;
        tools_2_ycq_activity.monthWheel = null;
        tools_2_ycq_activity.dayWheel = null;
    }
}
