/*
 * Binds the doctorName, departmentName and hospitalName TextViews of a doctor-list row holder by
 * id through the ButterKnife finder; reset sets all three back to null.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemRegisterDoctorListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemRegisterDoctorListAdapter$ViewHolder target, Object source)
    {
        View view = finder.findById(source, 2131493266);
        // Every lookup is required. A missing view throws IllegalStateException naming its id and
        // binding, and fields bound before the failure keep their views.
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493266).append("' for field 'doct_name' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        // The cast throws ClassCastException if the view found is not a TextView.
        target.doctorName = (TextView)view;
        view = finder.findById(source, 2131493268);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493268).append("' for field 'dept_name' was not found. If this view is optional add '@Optional' annotation.").toString());
        }
        target.departmentName = (TextView)view;
        // The error messages use the binding names doct_name, dept_name and hospital_name, not the
        // Java field names.
        view = finder.findById(source, 2131493269);
        if (view == null)
        {
            throw new IllegalStateException((new StringBuilder("Required view with id '")).append(2131493269).append("' for field 'hospital_name' was not found. If this view is optional add '@Optional' annotation.").toString());
        } else
        {
            target.hospitalName = (TextView)view;
            return;
        }
    }

    public static void reset(ListItemRegisterDoctorListAdapter$ViewHolder target)
    {
        target.doctorName = null;
        target.departmentName = null;
        target.hospitalName = null;
    }
}
