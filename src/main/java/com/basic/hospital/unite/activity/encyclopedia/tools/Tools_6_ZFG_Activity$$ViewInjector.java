/*
 * Binds a Tools_6_ZFG_Activity's views from a ButterKnife Finder source in a fixed order: info as
 * questionView, then button_1, button_2 and button_3 as firstButton, secondButton and thirdButton.
 * Each button gets its own listener: button_1 runs chooseFirst (3 points), button_2 runs skip (0
 * points) and button_3 runs chooseSecond (1 point). A lookup that returns null throws
 * IllegalStateException right away, leaving earlier fields set and their listeners attached.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Tools_6_ZFG_Activity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final Tools_6_ZFG_Activity target, Object source)
    {
        View view;
        view = finder.findById(source, 2131493016);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493016' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.questionView = (TextView)view;
            view = finder.findById(source, 2131493017);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131493017' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
            }
            else
            {
                target.firstButton = (Button)view;
                view.setOnClickListener(new Tools_6_ZFG_Activity$$ViewInjector$1(target));
                view = finder.findById(source, 2131493018);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131493018' for field 'button_2' and method 'button_2' was not found. If this view is optional add '@Optional' annotation.");
                }
                else
                {
                    target.secondButton = (Button)view;
                    // The middle button skips, so the one-point answer is on thirdButton, not
                    // secondButton.
                    view.setOnClickListener(new Tools_6_ZFG_Activity$$ViewInjector$2(target));
                    view = finder.findById(source, 2131493019);
                    if (view == null)
                    {
                        throw new IllegalStateException("Required view with id '2131493019' for field 'button_3' and method 'button_3' was not found. If this view is optional add '@Optional' annotation.");
                    }
                    else
                    {
                        target.thirdButton = (Button)view;
                        view.setOnClickListener(new Tools_6_ZFG_Activity$$ViewInjector$3(target));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Only the four fields are nulled; the listeners set by inject stay on the button views.
     */
    public static void reset(Tools_6_ZFG_Activity target)
    {
        target.questionView = null;
        target.firstButton = null;
        target.secondButton = null;
        target.thirdButton = null;
    }

}
