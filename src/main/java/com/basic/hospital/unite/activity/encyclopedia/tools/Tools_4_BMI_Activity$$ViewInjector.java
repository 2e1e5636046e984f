/*
 * Binds the height input, weight input and submit button of Tools_4_BMI_Activity from the view
 * tree that the given ButterKnife.Finder searches. It also attaches the BMI click handler to that
 * button. A missing id stops inject with IllegalStateException, after any earlier fields are
 * already assigned.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class Tools_4_BMI_Activity$$ViewInjector
{

    public Tools_4_BMI_Activity$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, Tools_4_BMI_Activity tools_4_bmi_activity, Object obj)
    {
        // Uses the same two input ids as the inject method of Tools_3_XY_Activity, mapped here to
        // height and weight.
        View view = finder.findById(obj, 2131493011);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493011' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
        tools_4_bmi_activity.heightInput = (EditText)view;
        view = finder.findById(obj, 2131493012);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493012' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
        tools_4_bmi_activity.weightInput = (EditText)view;
        view = finder.findById(obj, 2131492889);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        tools_4_bmi_activity.submitButton = (Button)view;
        view.setOnClickListener(new Tools_4_BMI_Activity$$ViewInjector$1(tools_4_bmi_activity));
    }

    /**
     * Nulls all three fields. The button's click listener stays attached.
     */
    public static void reset(Tools_4_BMI_Activity tools_4_bmi_activity)
    {
        tools_4_bmi_activity.heightInput = null;
        tools_4_bmi_activity.weightInput = null;
        tools_4_bmi_activity.submitButton = null;
    }
}
