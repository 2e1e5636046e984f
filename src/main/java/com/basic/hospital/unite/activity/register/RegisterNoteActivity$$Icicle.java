/*
 * Saves the activity's type, hospitalId, hospitalName and isOpen into a Bundle and reads them
 * back. Each value is stored under BASE_KEY followed by the field's own key. saveInstanceState and
 * restoreInstanceState must use the same four keys, or the restored values fall back to the
 * Bundle's defaults.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

final class RegisterNoteActivity$$Icicle
{
    private static final java.lang.String BASE_KEY = "com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.";

    private RegisterNoteActivity$$Icicle()
    {
    }

    public static void saveInstanceState(RegisterNoteActivity target, Bundle state)
    {
        state.putInt("com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.type", target.type);
        state.putString("com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.hospital_id", target.hospitalId);
        state.putString("com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.hospital_name", target.hospitalName);
        state.putBoolean("com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.isOpen", target.isOpen);
    }

    public static void restoreInstanceState(RegisterNoteActivity target, Bundle state)
    {
        // A null Bundle means there is nothing to restore, so the fields keep their current
        // values.
        if (state == null)
        {
            return;
        }
        // A missing key yields 0, null or false, and that default overwrites whatever the field
        // held.
        target.type = state.getInt("com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.type");
        target.hospitalId = state.getString("com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.hospital_id");
        target.hospitalName = state.getString("com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.hospital_name");
        target.isOpen = state.getBoolean("com.basic.hospital.unite.activity.register.RegisterNoteActivity$$Icicle.isOpen");
    }
}
