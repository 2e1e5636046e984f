/*
 * Binds the eight views of a doctor-schedule row holder by id through the ButterKnife finder.
 * These are the frame View and seven TextViews for the date, weekday, time, fees, count and
 * status. Lookups run in a fixed order and stop at the first missing id. reset nulls all eight
 * fields.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemRegisterDoctorSchedulAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemRegisterDoctorSchedulAdapter$ViewHolder target, Object source)
    {
        View view = finder.findById(source, 2131493275);
        // A missing view throws IllegalStateException whose message names the id and the binding,
        // and any fields assigned before it keep their views.
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493275).append("' for field 'frame' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        // frame is stored as a plain View with no cast, so a view of any type with this id is
        // accepted.
        target.frame = view;
        // Binding names such as schedul_date, reg_fee and clinic_fee differ from the Java fields
        // scheduleDate, regFee and clinicFee; the messages use the binding names.
        view = finder.findById(source, 2131493234);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493234).append("' for field 'schedul_date' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        // Each TextView cast throws ClassCastException if the view with that id is of another
        // type.
        target.scheduleDate = (TextView)view;
        view = finder.findById(source, 2131493298);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493298).append("' for field 'week' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.week = (TextView)view;
        view = finder.findById(source, 2131493299);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493299).append("' for field 'out_time' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.outTime = (TextView)view;
        view = finder.findById(source, 2131493235);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493235).append("' for field 'reg_fee' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.regFee = (TextView)view;
        view = finder.findById(source, 2131493166);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493166).append("' for field 'clinic_fee' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.clinicFee = (TextView)view;
        view = finder.findById(source, 2131493300);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493300).append("' for field 'reg_count' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.regCount = (TextView)view;
        view = finder.findById(source, 2131493301);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493301).append("' for field 'status' was not found. If this view is optional add '@Optional' annotation.").toString());
        } else
        {
            // The method returns only after status is set, so a call that completes leaves all
            // eight fields non-null.
            target.status = (TextView)view;
            return;
        }
    }

    /**
     * reset must null every field that inject sets, so any change to inject needs a matching
     * change here.
     */
    public static void reset(ListItemRegisterDoctorSchedulAdapter$ViewHolder target)
    {
        target.frame = null;
        target.scheduleDate = null;
        target.week = null;
        target.outTime = null;
        target.regFee = null;
        target.clinicFee = null;
        target.regCount = null;
        target.status = null;
    }
}
