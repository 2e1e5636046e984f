/*
 * Binds the two text inputs, three radio buttons and submit button of Tools_3_XY_Activity from the
 * view tree that the given ButterKnife.Finder searches, and clears them again. inject looks up the
 * ids in a fixed order and throws IllegalStateException naming the first missing one. Fields
 * assigned before that point stay set. The submit button is both stored and given the click
 * handler that does the calculation.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

public class Tools_3_XY_Activity$$ViewInjector
{

    public Tools_3_XY_Activity$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, Tools_3_XY_Activity tools_3_xy_activity, Object obj)
    {
        // Each found view is cast without a check, so a view of another type at this id fails with
        // ClassCastException.
        View view = finder.findById(obj, 2131493011);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493011' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
        tools_3_xy_activity.firstInput = (EditText)view;
        view = finder.findById(obj, 2131493012);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493012' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
        tools_3_xy_activity.secondInput = (EditText)view;
        view = finder.findById(obj, 2131493013);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493013' for field 'check_1' was not found. If this view is optional add '@Optional' annotation.");
        tools_3_xy_activity.firstCheck = (RadioButton)view;
        view = finder.findById(obj, 2131493014);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493014' for field 'check_2' was not found. If this view is optional add '@Optional' annotation.");
        tools_3_xy_activity.secondCheck = (RadioButton)view;
        view = finder.findById(obj, 2131493015);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493015' for field 'check_3' was not found. If this view is optional add '@Optional' annotation.");
        tools_3_xy_activity.thirdCheck = (RadioButton)view;
        // This is the same id used for the submit view of Tools_2_YCQ_Activity and
        // Tools_4_BMI_Activity.
        view = finder.findById(obj, 2131492889);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        tools_3_xy_activity.submitButton = (Button)view;
        // Each inject call builds a new handler that holds this activity.
        view.setOnClickListener(new Tools_3_XY_Activity$$ViewInjector$1(tools_3_xy_activity));
    }

    /**
     * Nulls every stored field. The click listener set on the button is left in place.
     */
    public static void reset(Tools_3_XY_Activity tools_3_xy_activity)
    {
        tools_3_xy_activity.firstInput = null;
        tools_3_xy_activity.secondInput = null;
        tools_3_xy_activity.firstCheck = null;
        tools_3_xy_activity.secondCheck = null;
        tools_3_xy_activity.thirdCheck = null;
        tools_3_xy_activity.submitButton = null;
    }
}
