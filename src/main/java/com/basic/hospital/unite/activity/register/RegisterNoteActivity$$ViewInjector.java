/*
 * Binds RegisterNoteActivity's views by looking up four ids through the ButterKnife finder. It
 * stores two of the views in moreLayout and openButton. It attaches the three click listeners that
 * toggle the more section, start common registration and start expert registration. reset clears
 * only the two stored fields and leaves the listeners on their views.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class RegisterNoteActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, RegisterNoteActivity target, Object source)
    {
        View view = finder.findById(source, 2131493177);
        // Every lookup is required. A missing view throws IllegalStateException naming its id, and
        // any views bound before it stay assigned.
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493177).append("' for field 'more' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.moreLayout = (LinearLayout)view;
        view = finder.findById(source, 2131493176);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493176).append("' for field 'open' and method 'more' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.openButton = (ImageButton)view;
        // The open button's listener reads isOpen and moreLayout from the activity, so moreLayout
        // has to be bound before any click arrives.
        view.setOnClickListener(new RegisterNoteActivity$$ViewInjector$1(target));
        view = finder.findById(source, 2131493178);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493178).append("' for method 'common' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        view.setOnClickListener(new RegisterNoteActivity$$ViewInjector$2(target));
        view = finder.findById(source, 2131493179);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493179).append("' for method 'expert' was not found. If this view is optional add '@Optional' annotation.").toString());
        } else
        {
            view.setOnClickListener(new RegisterNoteActivity$$ViewInjector$3(target));
            return;
        }
    }

    public static void reset(RegisterNoteActivity target)
    {
        target.moreLayout = null;
        target.openButton = null;
    }
}
