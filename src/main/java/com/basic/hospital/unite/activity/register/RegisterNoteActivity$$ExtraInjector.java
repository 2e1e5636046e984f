/*
 * Fills a RegisterNoteActivity's type, hospitalId and hospitalName from the extras that the Dart
 * finder reads out of the source.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterNoteActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, RegisterNoteActivity target, Object source)
    {
        Object view;
        view = finder.getExtra(source, "type");
        // A missing extra leaves the field as it was, and each present extra overwrites its field.
        if (view != null)
        {
            target.type = ((Integer)view).intValue();
        }
        view = finder.getExtra(source, "hospital_id");
        if (view != null)
        {
            target.hospitalId = (String)view;
        }
        view = finder.getExtra(source, "hospital_name");
        if (view != null)
        {
            target.hospitalName = (String)view;
        }
    }
}
