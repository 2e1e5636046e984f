/*
 * Binds a Tools_7_QLX_Activity's views from a ButterKnife Finder source in this order: info as
 * questionView, radioGroup as optionGroup, radio_1 to radio_6 as radioOne to radioSix, and
 * button_1 as submitButton. Only the button gets a click listener, which runs submitAnswer; the
 * radio buttons are read there through their checked state. A lookup that returns null throws
 * IllegalStateException right away, so fields found before it stay set. reset() nulls all nine
 * fields.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Tools_7_QLX_Activity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final Tools_7_QLX_Activity target, Object source)
    {
        View view;
        // Each lookup is checked for null before the next one runs, which is why the branches nest
        // one inside another.
        view = finder.findById(source, 2131493016);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493016' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.questionView = (TextView)view;
            view = finder.findById(source, 2131493020);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131493020' for field 'radioGroup' was not found. If this view is optional add '@Optional' annotation.");
            }
            else
            {
                // The group is kept apart from its buttons because submitAnswer clears the check
                // through the group after each answer.
                target.optionGroup = (RadioGroup)view;
                view = finder.findById(source, 2131493021);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131493021' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
                }
                else
                {
                    // submitAnswer scores radioOne as 0 and radioSix as 5, so the id assigned to
                    // each of these six fields decides how many points that option gives; swapping
                    // two ids would swap their scores.
                    target.radioOne = (RadioButton)view;
                    view = finder.findById(source, 2131493022);
                    if (view == null)
                    {
                        throw new IllegalStateException("Required view with id '2131493022' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
                    }
                    else
                    {
                        target.radioTwo = (RadioButton)view;
                        view = finder.findById(source, 2131493023);
                        if (view == null)
                        {
                            throw new IllegalStateException("Required view with id '2131493023' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
                        }
                        else
                        {
                            target.radioThree = (RadioButton)view;
                            view = finder.findById(source, 2131493024);
                            if (view == null)
                            {
                                throw new IllegalStateException("Required view with id '2131493024' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
                            }
                            else
                            {
                                target.radioFour = (RadioButton)view;
                                view = finder.findById(source, 2131493025);
                                if (view == null)
                                {
                                    throw new IllegalStateException("Required view with id '2131493025' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
                                }
                                else
                                {
                                    target.radioFive = (RadioButton)view;
                                    view = finder.findById(source, 2131493026);
                                    if (view == null)
                                    {
                                        throw new IllegalStateException("Required view with id '2131493026' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
                                    }
                                    else
                                    {
                                        target.radioSix = (RadioButton)view;
                                        // button_1 uses the same id as the first answer button in
                                        // the other questionnaire injectors, but here it is the
                                        // submit button.
                                        view = finder.findById(source, 2131493017);
                                        if (view == null)
                                        {
                                            throw new IllegalStateException("Required view with id '2131493017' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
                                        }
                                        else
                                        {
                                            target.submitButton = (Button)view;
                                            // The listener is attached only after every other view
                                            // is found, so a click can never reach submitAnswer
                                            // while a radio field is still null.
                                            view.setOnClickListener(new Tools_7_QLX_Activity$$ViewInjector$1(target));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the fields are nulled; the listener stays on the button view.
     */
    public static void reset(Tools_7_QLX_Activity target)
    {
        target.questionView = null;
        target.optionGroup = null;
        target.radioOne = null;
        target.radioTwo = null;
        target.radioThree = null;
        target.radioFour = null;
        target.radioFive = null;
        target.radioSix = null;
        target.submitButton = null;
    }

}
