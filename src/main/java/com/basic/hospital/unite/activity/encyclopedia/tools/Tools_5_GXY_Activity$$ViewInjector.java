/*
 * Binds a Tools_5_GXY_Activity's views from a ButterKnife Finder source in a fixed order: info,
 * then button_2, then button_1. Each view is cast to its field type, and each of the two buttons
 * gets its own listener: button_2 calls next() and button_1 calls chooseFirst(). A lookup that
 * returns null throws IllegalStateException at once, so any field found before it stays assigned.
 * reset() sets all three fields back to null.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Tools_5_GXY_Activity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final Tools_5_GXY_Activity target, Object source)
    {
        View view;
        view = finder.findById(source, 2131493016);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493016' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // The cast throws ClassCastException if the view under this id is not a TextView.
            target.questionView = (TextView)view;
            view = finder.findById(source, 2131493018);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131493018' for field 'button_2' and method 'button_2' was not found. If this view is optional add '@Optional' annotation.");
            }
            else
            {
                target.secondButton = (Button)view;
                view.setOnClickListener(new Tools_5_GXY_Activity$$ViewInjector$1(target));
                view = finder.findById(source, 2131493017);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131493017' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
                }
                else
                {
                    target.firstButton = (Button)view;
                    view.setOnClickListener(new Tools_5_GXY_Activity$$ViewInjector$2(target));
                    return;
                }
            }
        }
    }

    /**
     * Only the fields are cleared; the listeners set by inject stay on the button views.
     */
    public static void reset(Tools_5_GXY_Activity target)
    {
        target.questionView = null;
        target.secondButton = null;
        target.firstButton = null;
    }

}
